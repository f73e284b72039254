#!/usr/bin/env bash
# Links src/main/res and stubs/res with the resources of every unpacked AAR: R.java for the app, for each
# package the code imports R from, and for each library; and the resource table that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")"
out=target; gen=$out/generated-sources/r; mkdir -p "$gen"
args=(); pk=(com.jalleto.dianbo.module.common com.jalleto.dianbo.module.goods com.jalleto.dianbo.module.user
  com.valvivio.common com.valvivio.lib_ui com.valvivio.ability com.valvivio.lib_resource com.valvivio.tadpole.attorney
  com.valvivio.tadpole.biz_home com.valvivio.tadpole.biz_login com.valvivio.tadpole.order.order
  com.tencent.qcloud.tuikit.tuicallkit com.sdk tv.lawlion.app)
for d in ../android-libs/target/aar/*/; do
  if [ -d "$d/res" ]; then args+=(-S "$d/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$p" ]; then pk+=("$p"); fi
done
extra=$(IFS=:; echo "${pk[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M ../src/main/AndroidManifest.xml -S ../src/main/res -S ../stubs/res -A $out/assets "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" --extra-packages "$extra" -F $out/resources.ap_
mkdir -p $out/test-classes/com/android/tools
cat > $out/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/../src/main/AndroidManifest.xml
android_resource_apk=$PWD/$out/resources.ap_
android_merged_assets=$PWD/$out/assets
android_custom_package=com.jalleto.dianbo
P
