# Links src/main/res under R.java's ids into target/res.apk; puts androidx.test:monitor's classes on the test class path.
set -e
cd target
awk '/ class /{t=$5}/ int /{n=$5;if(t=="style")gsub(/_/,".",n);printf "jalrania.toto.app:%s/%s = 0x%x\n",t,n,$7}' ../src/main/java/jalrania/toto/app/R.java >ids
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link -o res.apk --manifest ../src/main/AndroidManifest.xml -I $1/org/robolectric/android-all/14*/*.jar --stable-ids ids res.zip
unzip -oq $1/androidx/test/monitor/1.8.0/*.aar classes.jar
unzip -oq classes.jar -d test-classes
