#!/bin/bash
# usage: ktc.sh <outdir> <file.kt>...   compiles Kotlin files against the project's Java sources
M=~/.m2/repository
KCP=$M/org/jetbrains/kotlin/kotlin-compiler-embeddable/1.9.22/kotlin-compiler-embeddable-1.9.22.jar:$M/org/jetbrains/kotlin/kotlin-stdlib/1.9.22/kotlin-stdlib-1.9.22.jar:$M/org/jetbrains/kotlin/kotlin-script-runtime/1.9.22/kotlin-script-runtime-1.9.22.jar:$M/org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar:$M/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$M/org/jetbrains/kotlin/kotlin-daemon-embeddable/1.9.22/kotlin-daemon-embeddable-1.9.22.jar:$M/org/jetbrains/annotations/13.0/annotations-13.0.jar
OUT=$1; shift
R=$(cd "$(dirname "$0")/../.." && pwd)
java -Xmx3g -cp $KCP org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -nowarn -jvm-target 17 \
  -cp "$(cat $R/target/cp.txt):$R/target/aar-classes" -Xjava-source-roots=$R/src/main/java,$R/stubs,$R/target/generated-sources/r \
  -d "$OUT" "$@"
