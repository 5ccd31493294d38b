#!/bin/bash
# knot.sh [FILE...]: compile the knot (everything BaseLocationActivity pulls in, plus the given
# files) and print the errors, only those in the given files when files are given (paths
# relative to src/main/java or absolute). Summary per file at the end on stderr.
cd "$(dirname "$0")/../.."
cp=$(cat target/cp.txt):target/aar-classes:target/kotlin-classes
out=$(mktemp -d); log=$(mktemp)
extra=(); for f in "$@"; do case $f in /*) extra+=("$f");; *) extra+=("src/main/java/$f");; esac; done
javac -d $out -cp $cp -proc:none -nowarn -Xmaxerrs 100000 -encoding UTF-8 -implicit:class -sourcepath src/main/java \
  src/main/java/unnamed/BaseLocationActivity.java "${extra[@]}" $(find stubs target/generated-sources/r -name '*.java') 2>$log
if [ $# -gt 0 ]; then
  python3 - "$log" "${extra[@]}" <<'PY'
import sys,re
log=open(sys.argv[1]).read().split('\n'); want=set(sys.argv[2:])
out=[];keep=False
for l in log:
    m=re.match(r'^(\S+\.java):\d+: (error|warning):',l)
    if m: keep=m.group(1) in want
    elif re.match(r'^\d+ errors?$',l): keep=False
    if keep: out.append(l)
print('\n'.join(out))
PY
else cat $log; fi
grep -oE '^\S+\.java:[0-9]+: error' $log | cut -d: -f1 | sort | uniq -c | sort -rn | awk '{s+=$1; print} END{print "total errors", s}' >&2
rm -rf $out $log
