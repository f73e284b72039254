#!/usr/bin/env bash
# Unpacks every AAR: its classes into this module's classes, its res/ and manifest under target/aar/NAME for aapt.
set -euo pipefail
cd "$(dirname "$0")/target"
rm -rf aar; mkdir -p aar classes
for f in aars/*.aar; do
  n=$(basename "$f" .aar); mkdir -p aar/$n; (cd aar/$n && unzip -qo ../../$f)
  if [ -f aar/$n/classes.jar ]; then (cd classes && unzip -qo ../aar/$n/classes.jar -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 2>/dev/null || true); fi
  # aapt1 reads <item type="id"> where newer libraries write <id>
  if [ -d aar/$n/res ]; then find aar/$n/res -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]+)"( */>|>[^<]*</id>)#<item type="id" name="\1"/>#g' {} +; fi
done

# aapt1 refuses a format on a framework attribute ("already defined") and an @id/ that only a later layout creates
find aar -path '*/res/values*' -name '*.xml' -exec sed -i -E 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' {} +
find aar -path '*/res/layout*' -name '*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
# ARouter still names the support library; an Android build jetifies it, and so does this
mkdir -p arouter && (cd arouter && unzip -qo ../aar/arouter-api-*/classes.jar 'com/*') && java -cp "tools/*" ../Jetify.java arouter && cp -r arouter/com classes/
