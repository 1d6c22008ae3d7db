set -e
m=~/.m2/repository
mkdir -p target/res/values target/monitor
awk -F'[ =;]+' 'BEGIN{print "<resources>"} /class/{t=$6} /int /{n=$5; if(t=="style") gsub("_",".",n); print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"} END{print "</resources>"}' src/main/java/com/garvedor/emac/R.java > target/res/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/res -I $m/org/robolectric/android-all/$1/android-all-$1.jar -F target/resources.ap_
unzip -o -q -d target/monitor $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
