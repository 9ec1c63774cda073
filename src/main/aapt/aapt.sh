#!/bin/sh
# Android resources and AAR classes for a plain Maven build. Run by exec-maven-plugin in generate-sources,
# from the project folder, after maven-dependency-plugin copied every AAR into target/aar/.
#   $1: the app's extra R packages, colon-separated (the manifest's package gets an R anyway)
# Out: target/classes/ (classes of every AAR), target/generated-sources/r/ (R.java for the app and each
#      AAR), target/resources.ap_ (compiled resources, src/main/assets + manifest, for Robolectric)
set -e
T=target
FW=/usr/share/android-framework-res/framework-res.apk   # Debian package android-framework-res (API 29)
RES=""
PKGS="$1"
for aar in $T/aar/*.aar; do
  [ -f "$aar" ] || continue
  d=${aar%.aar}
  rm -rf "$d"; unzip -qo "$aar" -d "$d"; rm "$aar"
done
for d in $T/aar/*/; do
  d=${d%/}
  unzip -qo "$d/classes.jar" -d $T/classes
  for j in "$d"/libs/*.jar; do [ ! -f "$j" ] || unzip -qo "$j" -d $T/classes; done
  [ ! -d "$d/res" ] || RES="$RES -S $d/res"
  [ ! -s "$d/R.txt" ] || PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
done

mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $RES -A src/main/assets \
  -I $FW -J $T/generated-sources/r -F $T/resources.ap_ \
  --extra-packages "$PKGS" > $T/aar/aapt.log 2>&1 || { grep -v '^ResourceType W' $T/aar/aapt.log; exit 1; }
