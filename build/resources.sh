#!/bin/bash
# Run by Maven (exec-maven-plugin, generate-sources): puts each AAR's classes where javac and
# Robolectric find them, links the app's and the AARs' resources with Debian's aapt into R classes
# and target/resources.ap_, and writes the test_config.properties through which Robolectric finds them.
set -euo pipefail
base="$(cd "$(dirname "$0")/.." && pwd)"
target="$base/target"
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes" "$target/aar" "$target/generated-sources/aapt" \
  "$target/test-classes/com/android/tools"

packages=()
resdirs=()
for aar in "$target"/aars/*.aar; do
  name="$(basename "$aar" .aar)"
  dir="$target/aar/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qq -o "$dir/classes.jar" -d "$target/classes"
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      # aapt v1 knows neither <id name=".."/> nor a format on an android: attribute, and wants
      # "@+id/" where a layout first names an id.
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
      find "$dir/res" -name '*.xml' -not -path '*/values*/*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    resdirs+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

# AARs that only the tests use (androidx.test:monitor and the like): their classes go on the test class path.
for aar in "$target"/test-aars/*.aar; do
  [ -f "$target/aars/$(basename "$aar")" ] && continue
  unzip -qq -o -p "$aar" classes.jar > "$target/test.jar" && unzip -qq -o "$target/test.jar" -d "$target/test-classes"
done
rm -f "$target/test.jar"

extra="$(IFS=:; echo "${packages[*]}")"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" \
  "${resdirs[@]}" -I "$framework" --extra-packages "$extra" \
  -J "$target/generated-sources/aapt" -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.quareza.socialvideodownloader.litefree
EOF
