#!/bin/bash
# Compiles the app's and the AARs' resources with Debian's aapt into R.java (every package) and the
# resource apk that Robolectric reads; unpacks the AARs' classes onto the class path.
set -e
T=target
for f in $T/aar/*.aar; do mkdir -p "${f%.aar}"; unzip -qo "$f" -d "${f%.aar}"; done
mkdir -p $T/generated-sources/r $T/classes $T/test-classes/com/android/tools
for j in $T/aar/*/classes.jar; do (cd $T/classes && unzip -qo ../../$j); done
rm -rf $T/classes/META-INF
RES=(); PKGS=()
for d in $T/aar/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A $d/res)" ] && RES+=(-S "$d/res")
  [ -f "$d/AndroidManifest.xml" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ -d "$d/res" ] && PKGS+=("$p")
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${PKGS[*]}")" -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.obtevex.trainingiseolstudent
P
