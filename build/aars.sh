#!/bin/sh
# Unpacks the AAR dependencies: classes into target/classes, resources into target/aar-res,
# then builds R (app and library packages) and the resource table with aapt.
set -e
t=target; rm -rf $t/aar-res; mkdir -p $t/classes $t/aar-res $t/generated-sources/r
res="-S src/main/res"; pkgs=""
for a in $t/aar/*.aar; do
  n=$(basename $a .aar); d=$t/aar-res/$n; mkdir -p $d
  unzip -qo $a 'classes.jar' 'res/*' AndroidManifest.xml -d $d 2>/dev/null || true
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $t/classes
  if [ -d $d/res ]; then
    # this aapt reads <item type="id"> but not the <id> short form
    find $d/res -name '*.xml' -path '*values*' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    # Debian's framework-res (API 29) has no android:lStar
    grep -rl 'android:lStar' $d/res | xargs -r sed -i -e '/<attr name="android:lStar"/d' -e 's/android:lStar="[^"]*"//g'
    # nor an android: attribute given a format again inside a styleable
    find $d/res -name '*.xml' -path '*values*' -exec sed -i 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    # nor <macro>: each @macro/name is replaced by its value and the macros dropped
    sed -n 's#^ *<macro name="\([^"]*\)">\([^<]*\)</macro> *$#s|@macro/\1"|\2"|g;s|@macro/\1<|\2<|g#p' $d/res/values/values.xml > $d/macros.sed 2>/dev/null || true
    if [ -s $d/macros.sed ]; then
      grep -rl '@macro/' $d/res | xargs -r sed -i -f $d/macros.sed
      sed -i '/^ *<macro name=/d' $d/res/values/values.xml
    fi
    # nor the resources of APIs above its framework (29), nor an @id that a layout makes further on
    find $d/res -name '*.xml' -path '*values*' -exec sed -i 's#<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
    rm -rf $d/res/*-v3[0-9]* $d/res/*-v3[0-9]*-*
    find $d/res -path '*layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    res="$res -S $d/res"
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)
    [ -n "$p" ] && pkgs="$pkgs:$p"
  fi
done
assets=""; [ -d src/main/assets ] && assets="-A src/main/assets"
aapt package -f -m --auto-add-overlay $assets -J $t/generated-sources/r -M src/main/AndroidManifest.xml $res \
  --extra-packages com.ironsource.sdk.mediation:com.applovin.sdk$pkgs -I /usr/share/android-framework-res/framework-res.apk -F $t/resources.ap_
