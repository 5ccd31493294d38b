#!/bin/bash
# Writes target/cp.txt (the main class path without test-only jars) and target/aar-classes (the
# AARs' classes), which the tools beside this script compile against. Run after `mvn compile`.
set -euo pipefail
cd "$(dirname "$0")/../.."
mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/cp-all.txt >/dev/null
mvn -B -q dependency:list -DoutputFile=target/deplist.txt >/dev/null
python3 - <<'P'
cp = open('target/cp-all.txt').read().strip().split(':')
test = set()
for line in open('target/deplist.txt'):
    line = line.strip()
    if line.endswith(':test') or ':test ' in line:
        parts = line.split(':')
        test.add('/' + parts[0].replace('.', '/') + '/' + parts[1] + '/')
open('target/cp.txt', 'w').write(':'.join(j for j in cp if not any(t in j for t in test)))
P
mkdir -p target/aar-classes
for j in target/aar-jars/*/classes.jar; do unzip -qo "$j" -d target/aar-classes; done
