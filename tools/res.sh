#!/bin/bash
# Build step (run by Maven at generate-sources): unpacks the AARs that Maven copied to target/aar,
# jetifies the two support-library AARs, patches library resources for Debian's aapt v1, puts every
# AAR's classes on the class path (target/classes), merges assets, and links all resources with aapt
# into target/res.apk (for Robolectric) and R.java for the app and every library package.
# usage: res.sh <jetifier-processor class path>
set -e
cd "$(dirname "$0")/.."
T=target; X=$T/aarx; CLS=$T/classes; GEN=$T/generated-sources/r
mkdir -p $X $CLS $GEN $T/jetified
FW=/usr/share/android-framework-res/framework-res.apk
[ -f $FW ] || { echo "missing $FW: apt-get install aapt android-framework-res"; exit 1; }

# support-library AARs -> androidx
for a in $T/aar/library-*.aar; do
  o=$T/jetified/$(basename $a)
  [ $o -nt $a ] || java -cp "$1" tools/Jetify.java $a $o >/dev/null
  cp $o $a
done

pk=(com.renratix.popstrokeplayer com.github.drjacky.imagepicker)
res=(); assets=(-A src/main/assets)
rm -rf $T/assets && mkdir -p $T/assets && cp -r src/main/assets/. $T/assets/ 2>/dev/null || true
for a in $T/aar/*.aar; do
  d=$X/$(basename $a .aar)
  if [ ! -f $d/.done ] || [ $a -nt $d/.done ]; then
    rm -rf $d && mkdir -p $d && unzip -q -o $a -d $d
    # aapt v1: <id name> -> <item type="id">, no format= on android: attrs, forward @id/ -> @+id/
    for f in $(grep -rlE '<id name=' $d/res/values*/ 2>/dev/null); do
      sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g; s#<id name="([^"]+)"\s*>\s*</id>#<item type="id" name="\1"/>#g' $f; done
    for f in $(grep -rlE '<attr [^>]*format="[^"]*"[^>]*name="android:|<attr [^>]*name="android:[^"]*"[^>]*format=' $d/res/values*/ 2>/dev/null); do
      perl -pi -e 's#<attr ([^>]*?)format="[^"]*"\s*([^>]*?name="android:[^"]*")#<attr $1$2#g; s#<attr ([^>]*?name="android:[^"]*"[^>]*?)\s*format="[^"]*"#<attr $1#g' $f; done
    for f in $(grep -rl '"@id/' $d/res/layout*/ 2>/dev/null); do sed -i 's#"@id/#"@+id/#g' $f; done
    for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && unzip -q -o $j -x 'META-INF/*' -d $CLS; done
    # card.io's classes say class version 51 but carry no stack map frames (Android's dexer needs none): as
    # version 50 the JVM verifies them by type inference instead of refusing them
    [[ $a == */android-sdk-*.aar ]] && find $CLS/io/card -name '*.class' -exec perl -0777 -pi -e 's/\A(\xCA\xFE\xBA\xBE\0\0\0)\x33/${1}\x32/' {} +
    touch $d/.done
  fi
  [ -d $d/res ] && [ -n "$(ls -A $d/res)" ] && res+=(-S $d/res)
  [ -d $d/assets ] && cp -r $d/assets/. $T/assets/
  p=$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && pk+=($p)
done

rm -rf $GEN && mkdir -p $GEN
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A $T/assets -I $FW -J $GEN -F $T/res.apk --extra-packages "$(IFS=:; echo "${pk[*]}")"
