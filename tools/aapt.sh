#!/usr/bin/env bash
# Links the app's resources and its libraries' with Debian's aapt2: writes the R classes to
# target/generated-sources/r, the resource apk that Robolectric loads to target/resources.apk,
# and Robolectric's test_config.properties. Run by Maven in generate-sources (see pom.xml).
set -euo pipefail
cd "$(dirname "$0")/.."
AAPT2=${AAPT2:-/usr/lib/android-sdk/build-tools/debian/aapt2}
AAR=target/aar
OUT=target/res
rm -rf "$OUT" target/generated-sources/r
mkdir -p "$OUT/flat" target/generated-sources/r target/test-config/com/android/tools
# The committed R classes of these packages keep their ids; none is generated for them.
OWN_R="androidx.cardview androidx.recyclerview androidx.credentials.play.services.auth"
libs=() pkgs=()
for aar in "$AAR"/*.aar; do
  dir="${aar%.aar}"
  [ -d "$dir" ] || { mkdir -p "$dir"; (cd "$dir" && python3 -m zipfile -e "../$(basename "$aar")" .); }
  [ -f "$dir/classes.jar" ] || python3 -c "import zipfile,sys; zipfile.ZipFile(sys.argv[1],'w').close()" "$dir/classes.jar"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    "$AAPT2" compile --dir "$dir/res" -o "$OUT/flat/$(basename "$dir").zip"
    libs+=(-R "$OUT/flat/$(basename "$dir").zip")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [[ " $OWN_R " == *" $pkg "* ]] || pkgs+=("$pkg")
  fi
done
"$AAPT2" compile --dir src/main/res -o "$OUT/flat/app.zip"
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
"$AAPT2" link -o target/resources.apk -I "$AAR/android-all-14.jar" \
  --manifest src/main/AndroidManifest.xml --auto-add-overlay --stable-ids tools/stable-ids.txt \
  "${libs[@]}" -R "$OUT/flat/app.zip" "${assets[@]}" \
  --java target/generated-sources/r --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
cat > target/test-config/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/target/resources.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.pelnetia.converbration
PROPS
