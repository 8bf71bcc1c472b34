#!/usr/bin/env bash
# What Maven alone can't build, run by it at generate-sources: unpacks each AAR's classes into
# target/classes, links the resources of the app and every AAR with aapt2 into target/app.apk with
# an R class for each package, and builds the stand-in runtime's native library with gcc.
# Arguments: the android-all jar, the JDK's home.
set -euo pipefail
cd "$(dirname "$0")"
t=target
rm -rf $t/aar-x $t/res $t/generated-sources/r
mkdir -p $t/aar-x $t/classes $t/res $t/generated-sources/r
res=() packages=()
for aar in $t/aar/*.aar; do
	d=$t/aar-x/$(basename "$aar" .aar)
	unzip -qo "$aar" -d "$d"
	for jar in "$d"/classes.jar "$d"/libs/*.jar; do
		[ -f "$jar" ] && unzip -qo "$jar" -d $t/classes
	done
	[ -d "$d/res" ] || continue
	# aapt2 2.19 knows no <macro>: each @macro/name takes the macro's value.
	if grep -qs '<macro ' "$d/res/values/values.xml"; then
		perl -0 -i -pe 'BEGIN { local $/; open my $f, "<", shift; %m = <$f> =~ /<macro name="([^"]+)">([^<]*)</g } s/\@macro\/(\w+)/$m{$1}/g; s/ *<macro [^\n]*\n//g' \
			"$d/res/values/values.xml" $(grep -rl '@macro/\|<macro ' "$d/res")
	fi
	aapt2 compile --dir "$d/res" -o "$t/res/$(basename "$d").zip"
	res+=(-R "$t/res/$(basename "$d").zip")
	packages+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d '"' -f 2)")
done
aapt2 link -I "$1" --manifest src/main/AndroidManifest.xml --auto-add-overlay "${res[@]}" \
	--java $t/generated-sources/r --extra-packages "$(IFS=:; echo "${packages[*]}")" -o $t/app.apk
gcc -shared -fPIC -I"$2/include" -I"$2/include/linux" -o $t/classes/libmonodroid.so stubs/c/monodroid.c
