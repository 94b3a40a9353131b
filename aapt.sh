#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that Maven copied to target/aars, puts their
# classes on the classpath, and makes R and the resources apk with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")"
app=com.lanrirex.cricketlive.livecrickettv.livecrickettvhd
res=() pkgs=()
for scope in main test; do
  out=target/classes; [ $scope = test ] && out=target/test-classes
  mkdir -p $out
  for aar in target/aars/$scope/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar")
    [ $scope = test ] && [ -e target/aars/main/$name ] && continue
    dir=target/aars/x/$name
    rm -rf $dir && mkdir -p $dir && unzip -qo "$aar" -d $dir
    [ -f $dir/classes.jar ] && unzip -qo $dir/classes.jar -d $out
    [ $scope = main ] || continue
    pkgs+=("$(grep -o 'package="[^"]*"' $dir/AndroidManifest.xml | head -1 | cut -d'"' -f2)")
    if [ -d $dir/res ] && [ -n "$(ls -A $dir/res)" ]; then
      # aapt1 takes no <id name="x"/> shorthand
      find $dir/res -name '*.xml' -exec sed -i 's|<id name="\([^"]*\)"[^>]*/>|<item type="id" name="\1"/>|g' {} +
      res+=(-S $dir/res)
    fi
  done
done
mkdir -p target/generated-sources/r target/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F target/resources.ap_
cat > target/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=$app
PROPS
