#!/usr/bin/env bash
# tools/build.sh [maven goals...]   (default goal: test)
# 1. installs the AARs' classes as jars plus the aggregator poms the pom depends on (tools/aar-setup.sh);
# 2. builds the resource APK and the R classes of the app and of every library package with
#    Debian's aapt (tools/aapt-res.py), and the Robolectric test_config.properties that points at them;
# 3. writes target/src-main: every file of src/main/java but those tools/excluded-sources.txt names;
# 4. runs Maven.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$PWD
bash tools/aar-setup.sh tools/deps/android-deps.txt android-classpath
bash tools/aar-setup.sh tools/deps/android-firebase-deps.txt android-firebase
bash tools/aar-setup.sh tools/deps/android-test-deps.txt android-test-classpath
mkdir -p target
python3 tools/aapt-res.py tools/deps/android-deps.txt tools/deps/android-firebase-deps.txt \
  --out target/res --app-res src/main/res --app-manifest src/main/AndroidManifest.xml >target/aapt.log 2>&1 \
  || { cat target/aapt.log; exit 1; }
mkdir -p target/res/test-config/com/android/tools
cat >target/res/test-config/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$root/target/res/res.apk
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.peldebex
PROPS
python3 tools/select-sources.py src/main/java tools/excluded-sources.txt target/src-main
rm -rf target/classes target/test-classes   # no class of a file left out may linger from an earlier build
ver() { sha1sum "$1" | cut -c1-12; }
exec mvn -B -q -Dandroid.classpath.version="$(ver tools/deps/android-deps.txt)" \
  -Dandroid.firebase.version="$(ver tools/deps/android-firebase-deps.txt)" \
  -Dandroid.test.version="$(ver tools/deps/android-test-deps.txt)" "${@:-test}"
