# Run by Maven: puts the classes of the support library's AARs and jars that target/aar.cp lists,
# and their R classes, into target/aar/aar.jar, and has aapt build target/arrlib1.apk for Robolectric.
set -e
t=target/aar
rm -rf $t && mkdir -p $t/classes $t/gen
res="-S src/main/res" n=0
for a in $(tr : ' ' < target/aar.cp); do
  d=$t/$((++n))
  case $a in *.aar) unzip -q "$a" -d $d; a=$d/classes.jar;; esac
  unzip -qo "$a" -x 'META-INF/*' -d $t/classes
  [ -d $d/res ] && res="$res -S $d/res"
done
aapt package -f -m -J $t/gen -M src/main/AndroidManifest.xml $res -A src/test/assets --auto-add-overlay \
  --extra-packages android.support.design:android.support.v7.appcompat \
  -I /usr/share/android-framework-res/framework-res.apk -F target/arrlib1.apk
javac -d $t/classes $(find $t/gen/android -name R.java)
jar cf $t/aar.jar -C $t/classes .
