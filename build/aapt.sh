#!/bin/bash
# Links the app's resources with the AARs' resources by Debian's aapt (v1), writes R.java for the
# app and each library package, the resource package for Robolectric, and its test_config.properties.
# usage: aapt.sh <target-dir> <basedir>
set -euo pipefail
T=$1; B=$2
FW=/usr/share/android-framework-res/framework-res.apk
W="$T/aar-res"; GEN="$T/generated-sources/r"; OUT="$T/resources.ap_"
rm -rf "$W" "$GEN"; mkdir -p "$W" "$GEN"
for f in "$T"/aars/*.aar; do
  n=$(basename "$f" .aar); mkdir -p "$W/$n"
  unzip -qo "$f" 'res/*' AndroidManifest.xml R.txt -d "$W/$n" 2>/dev/null || true
done
python3 "$B/build/sanitize_res.py" "$W"/*/res >/dev/null
S=(); PK=""
for d in "$W"/*; do
  [ -d "$d/res" ] && S+=(-S "$d/res")
  p=$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -s "$d/R.txt" ] && PK="$PK:$p"
done
aapt package -f -m --auto-add-overlay --non-constant-id -M "$B/src/main/AndroidManifest.xml" -I "$FW" \
  -S "$B/src/main/res" "${S[@]}" --extra-packages "${PK#:}" -J "$GEN" -F "$OUT" 2>&1 \
  | grep -v -e 'nothing matches overlay' -e 'Adding new resource' || true
test -s "$OUT"
# androidx.core (>= 1.7) reads R.styleable.ColorStateListItem_android_lStar, which aapt cannot write
# since the API 29 framework lacks android:lStar (sanitize_res.py drops it): alias it to the
# ColorStateListItem_lStar entry, or every tinted widget (Toolbar, AppCompat buttons) fails.
grep -rl 'int ColorStateListItem_lStar = ' "$GEN" | xargs -r sed -i \
  's/^\( *\)public static int ColorStateListItem_lStar = \([0-9]*\);/&\n\1public static int ColorStateListItem_android_lStar = \2;/'
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$OUT
android_custom_package=com.cyvotia
P
