# Packages the resources under R.java's ids, then builds and runs the tests.
set -e
mkdir -p target/ids/values target/classes
awk 'BEGIN { print "<resources>" }
/final class/ { type = $5 }
/ int / { sub(/;/, "", $6); printf "<public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, $4, $6 }
END { print "</resources>" }' src/main/java/ru/ixtania/mobile/brtuchhouse/R.java > target/ids/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S target/ids -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
javac -d target/classes -cp /usr/share/java/junit4.jar $(find src/main/java src/test/java -name '*.java')
java -cp target/classes:/usr/share/java/junit4.jar org.junit.runner.JUnitCore ru.ixtania.mobile.brtuchhouse.PackageTest
