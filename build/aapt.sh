#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/aar (classes into target/classes or target/test-classes)
# and runs Debian's aapt over the app's res and each AAR's res, writing R for the app's packages and the libraries'.
# The app is packaged under the application id the code names; R and the classes stay in com.mp.phone.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-target}
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar/x $T/generated-sources/aapt && mkdir -p $T/aar/x $T/classes $T/test-classes $T/generated-sources/aapt $T/aapt
resargs=() pkgs=() jars=() outs=()
for scope in main test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  for aar in $T/aar/$scope/*.aar; do
    [ -e "$aar" ] || continue
    d=$T/aar/x/$(basename "$aar" .aar)
    [ -d "$d" ] && continue
    mkdir -p "$d" && unzip -q -o "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && jars+=("$j") outs+=("$out")
    done
    if [ $scope = main ] && [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      # spellings of newer AARs that aapt v1 does not read
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
        -e '/<attr name="android:lStar"\/>/d' {} +
      find "$d/res" -name '*.xml' -not -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' -e 's# android:lStar="[^"]*"##g' {} +
      resargs+=(-S "$d/res")
      p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
      [ -n "$p" ] && pkgs+=("$p")
    fi
  done
done
# jetify: rewrite android/support references of old libraries to androidx (ASM jars copied into $T/tools by Maven)
cp="$(ls $T/tools/asm*.jar | tr '\n' :)"
[ $T/tools/Jetify.class -nt build/Jetify.java ] || javac -nowarn -d $T/tools -cp "$cp" build/Jetify.java
java -cp "$T/tools:$cp" Jetify "${jars[@]}"
for i in "${!jars[@]}"; do unzip -q -o "${jars[$i]}" -d "${outs[$i]}"; done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(IFS=:; echo "com.mp.ebook:com.mp.wytebook:com.mp.phone.common:com.github.dhaval2404.imagepicker:${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I $FW \
  --rename-manifest-package com.viaton.wyt \
  -S src/main/res "${resargs[@]}" "${assets[@]}" --extra-packages "$extra" \
  -J $T/generated-sources/aapt -F $T/aapt/resources.ap_
cp src/main/AndroidManifest.xml $T/aapt/AndroidManifest.xml
