#!/bin/bash
# Compiles the Kotlin files listed in build/kotlin-files.txt into target/classes, before javac, so
# that the Java sources see their classes. Kotlin sees the Java sources through java-source-roots.
# usage: kotlinc.sh <basedir> <target-dir> <compile-classpath> <compiler-classpath>
set -euo pipefail
B=$1; T=$2; CP=$3; KCP=$4
FILES=()
while read -r f; do [ -n "$f" ] && FILES+=("$B/$f"); done < "$B/build/kotlin-files.txt"
[ ${#FILES[@]} -eq 0 ] && exit 0
java -cp "$KCP" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -nowarn -jvm-target 17 \
  -cp "$CP" -Xjava-source-roots="$B/src/main/java,$B/stubs,$T/generated-sources/r" -d "$T/kotlin-classes" "${FILES[@]}"
# kotlinc leaves its output folder off the class path, so it writes beside target/classes
cp -r "$T/kotlin-classes/." "$T/classes/"
