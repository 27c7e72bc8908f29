#!/usr/bin/env bash
# generate-sources. Args: <basedir> <build dir> <framework-res.apk>. Unpacks the AARs in target/aar/{main,test},
# classes.jar (+libs/*.jar) -> target/classes (test AARs: target/test-classes); aapt links app + library res into
# target/aapt/resources.ap_ and writes R.java for the app and (--extra-packages) every library with res.
set -euo pipefail
B=$1; T=$2; FW=$3
X="$T/aar/x"; rm -rf "$X" "$T/generated-sources/aapt" "$T/aapt"
mkdir -p "$X" "$T/classes" "$T/test-classes" "$T/generated-sources/aapt" "$T/aapt"
res=(); pkgs=()
unpack() { # $1 aar, $2 classes dir, $3 collect resources (1/0)
  local a=$1 d="$X/$(basename "$1" .aar)"
  mkdir -p "$d"; unzip -q -o "$a" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$2"; fi
  done
  rm -rf "$2/META-INF/MANIFEST.MF" "$2/module-info.class" "$2/META-INF/versions"
  if [ "$3" = 1 ] && [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
  return 0
}
for a in "$T"/aar/main/*.aar; do unpack "$a" "$T/classes" 1; done
# aapt (v1) does not read some aapt2-only syntax of AAR resources: rewrite it
libres=(); for ((i=1; i<${#res[@]}; i+=2)); do libres+=("${res[i]}"); done
# framework-res.apk (-I) is API 29: drop library res dirs for API 30 and up
find "${libres[@]}" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?$' -exec rm -rf {} +
# aapt (v1) needs an id declared (@+id) before a plain @id reference in the same file
find "${libres[@]}" -mindepth 2 -name '*.xml' -not -path '*/values*' -print0 | xargs -0 perl -pi -e 's/"\@id\//"\@+id\//g'
# <macro name="m">v</macro> (aapt2 only): substitute @macro/m by v, drop the definitions
macros=$(cat "${libres[@]/%//values/values.xml}" 2>/dev/null | perl -ne 'print "$1\t$2\n" while /<macro name="([^"]+)">([^<]*)<\/macro>/g' || true)
export MACROS="$macros"
find "${libres[@]}" -name '*.xml' -print0 | xargs -0 perl -pi -e '
  BEGIN { %m = map { split /\t/ } split /\n/, $ENV{MACROS}; }
  s/<macro name="[^"]+">[^<]*<\/macro>//g;
  s/\@macro\/(\w+)/exists $m{$1} ? $m{$1} : "\@macro\/$1"/ge;
  s/<id name=/<item type="id" name=/g;
  s/<attr name="android:lStar"\s*\/>//g;
  s/<dimen name="([^"]+)">([^<]*%)<\/dimen>/<item name="$1" type="dimen" format="fraction">$2<\/item>/g;
  s/(<attr\b[^>]*?)\s+format="[^"]*"([^>]*name="android:)/$1$2/g;
  s/(<attr\b[^>]*name="android:[^"]*")\s+format="[^"]*"/$1/g;
'
for a in "$T"/aar/test/*.aar; do if [ -f "$a" ]; then unpack "$a" "$T/test-classes" 0; fi; done
extra=$(IFS=:; echo "${pkgs[*]}")
assets=(); [ -d "$B/src/main/assets" ] && assets=(-A "$B/src/main/assets")
# aapt (v1) knows no res/navigation: the app's navigation graphs go in as xml resources
# (@navigation/ references become @xml/), and R gets a navigation class with their ids below
appres="$T/aapt/res"; rm -rf "$appres"; cp -r "$B/src/main/res" "$appres"
navs=""
if [ -d "$appres/navigation" ]; then
  mkdir -p "$appres/xml"
  for f in "$appres"/navigation/*.xml; do navs="$navs $(basename "$f" .xml)"; mv "$f" "$appres/xml/"; done
  rmdir "$appres/navigation"
  find "$appres" -name '*.xml' -print0 | xargs -0 perl -pi -e 's/\@navigation\//\@xml\//g'
fi
find "$appres" -mindepth 2 -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r perl -pi -e 's/"\@id\//"\@+id\//g'
set -x
aapt package -f -m --auto-add-overlay \
  -M "$B/src/main/AndroidManifest.xml" -I "$FW" \
  -S "$appres" "${res[@]}" "${assets[@]}" \
  -J "$T/generated-sources/aapt" --extra-packages "$extra" \
  -F "$T/aapt/resources.ap_"
set +x
# android:lStar (API 31, unknown to framework-res 29) was dropped from core's ColorStateListItem styleable
# above: give library code its R field back, aliased to the compat attr app:lStar
find "$T/generated-sources/aapt" -name R.java -print0 | xargs -0 perl -pi -e \
  's/^(\s*public static (?:final )?int ColorStateListItem_)lStar(\s*=\s*\d+;)/$1lStar$2\n$1android_lStar$2/'
if [ -n "$navs" ]; then
  export NAVS="$navs"
  perl -0pi -e '
    my %n = map { $_ => 1 } split " ", $ENV{NAVS};
    my ($xml) = /public static final class xml \{(.*?)\n    \}/s;
    my $fields = join "", map { "$_\n" } grep { /int (\w+)=/ && $n{$1} } split /\n/, $xml;
    s/(public final class R \{\n)/$1    public static final class navigation {\n$fields    }\n/;
  ' "$T/generated-sources/aapt/$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$B/src/main/AndroidManifest.xml" | head -1 | tr . /)/R.java"
fi
