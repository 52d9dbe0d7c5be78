#!/usr/bin/env bash
# Run by Maven at generate-sources: unpacks the AARs onto the class path, makes R with
# Debian's aapt and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. AARs: classes.jar (+ libs/*.jar) onto the class path (through target/aar-classes), res patched in place
mkdir -p $T/classes $T/test-classes $T/aar-x $T/aar-classes/main $T/aar-classes/test
RES_ARGS=()
AAR_PACKAGES=()
for scope in main test; do
  out=$T/aar-classes/$scope
  for aar in $T/aars/$scope/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    [ $scope = test ] && [ -e "$T/aars/main/$name.aar" ] && continue
    x=$T/aar-x/$name
    if [ ! -f "$x/.done" ]; then
      rm -rf "$x"; mkdir -p "$x"
      unzip -q -o "$aar" -d "$x"
      for jar in "$x"/classes.jar "$x"/libs/*.jar; do
        [ -f "$jar" ] || continue
        unzip -q -o "$jar" -d "$out" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' || { rc=$?; [ $rc -eq 11 ] || [ $rc -eq 1 ]; }  # 11: nothing matched; 1: warnings only (an empty classes.jar)
      done
      if [ -d "$x/res" ] && [ $scope = main ]; then
        # Debian's aapt (API 29) rejects three newer forms; patch the unpacked copy
        find "$x/res" -name '*.xml' -path '*values*' -exec sed -i -E \
          -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
          -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
          -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
        find "$x/res" -name '*.xml' -path '*layout*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
      fi
      touch "$x/.done"
    fi
    if [ $scope = main ]; then
      [ -d "$x/res" ] && RES_ARGS+=(-S "$x/res")
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)
      [ -n "$pkg" ] && AAR_PACKAGES+=("$pkg")
    fi
  done
done

cp -r $T/aar-classes/main/. $T/classes/
cp -r $T/aar-classes/test/. $T/test-classes/

# 2. R: one aapt run, the app's res first (the first -S wins a clash)
GEN=$T/generated-sources/r
rm -rf $GEN; mkdir -p $GEN $T/aapt
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${RES_ARGS[@]}" -A src/main/assets \
  -I $FRAMEWORK -J $GEN -F $T/aapt/resources.ap_
APP_R=$GEN/com/yy/leopard/R.java
sed -i 's/public static final class/public static class/' $APP_R
TYPES=$(sed -n 's/^    public static class \([a-z_]*\) {/\1/p' $APP_R)
# every other package that imports its own R, and every AAR package, gets an R whose
# nested classes extend the app's
for pkg in com.yy.qxqlive com.example.gift com.example.audiorecorder com.renmevo.engine \
           com.renmevo.baselib com.yjmandroid.imagepicker com.quabevo.hymvideoview "${AAR_PACKAGES[@]}"; do
  [ "$pkg" = com.yy.leopard ] && continue
  d=$GEN/${pkg//.//}; mkdir -p "$d"
  [ -f "$d/R.java" ] && continue
  {
    echo "package $pkg;"
    echo "public final class R {"
    for t in $TYPES; do echo "  public static final class $t extends com.yy.leopard.R.$t {}"; done
    echo "}"
  } > "$d/R.java"
done

# 3. Robolectric's test config
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/aapt/resources.ap_
android_custom_package=com.yy.leopard
PROPS
