#!/usr/bin/env python3
"""Part of the build (scripts/prepare-android.py runs it; first tried on appcompat + material):
makes unpacked AAR res/ folders readable by Debian's aapt (Android 10, API 29).
Usage: sanitize-aar-res.py DIR   where DIR/<one folder per AAR>/res/...
Edits the unpacked copies in place: inlines <macro>s, rewrites <id name=..>,
drops format= on android: attrs, drops res dirs for -v30 and up, turns "@id/" into
"@+id/" in layouts, turns percent dimens into fractions, and renames framework attrs
that API 29 lacks (android:lStar ...) to local attrs android_X so that the R fields
the library code reads (ColorStateListItem_android_lStar) still exist.
"""
import re,sys,os,glob,subprocess
root=sys.argv[1]
macros={}
for f in glob.glob(root+'/*/res/values*/*.xml'):
    s=open(f,encoding='utf-8').read()
    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>',s): macros[m.group(1)]=m.group(2).strip()
for f in glob.glob(root+'/*/res/**/*.xml',recursive=True):
    s=open(f,encoding='utf-8').read(); o=s
    s=re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>','',s)
    s=re.sub(r'@macro/([\w.]+)',lambda m:macros.get(m.group(1),m.group(0)),s)
    s=re.sub(r'<id name="([^"]+)"\s*/>',r'<item name="\1" type="id"/>',s)
    s=re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>',r'<attr name="\1"/>',s)
    s=re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"\s*/>',r'<attr name="\1"/>',s)
    if s!=o: open(f,'w',encoding='utf-8').write(s)
import shutil
for d in glob.glob(root+'/*/res/*'):
    m=re.search(r'-v(\d+)',os.path.basename(d))
    if m and int(m.group(1))>29: shutil.rmtree(d)
for f in glob.glob(root+'/*/res/layout*/*.xml'):
    s=open(f,encoding='utf-8').read(); o=s
    s=re.sub(r'"@id/','"@+id/',s)
    if s!=o: open(f,'w',encoding='utf-8').write(s)
for f in glob.glob(root+'/*/res/values*/*.xml'):
    s=open(f,encoding='utf-8').read(); o=s
    s=re.sub(r'<dimen name="([^"]+)">([\d.]+)%</dimen>',r'<item name="\1" type="dimen" format="fraction">\2%</item>',s)
    if s!=o: open(f,'w',encoding='utf-8').write(s)
unknown=set()
dump=subprocess.run(['aapt','dump','resources','/usr/share/android-framework-res/framework-res.apk'],capture_output=True,text=True).stdout
fw=set(re.findall(r'spec resource 0x[0-9a-f]+ android:attr/(\w+)',dump))
for f in glob.glob(root+'/*/res/**/*.xml',recursive=True):
    s=open(f,encoding='utf-8').read(); o=s
    def fa(m):
        if m.group(1) in fw: return m.group(0)
        unknown.add(m.group(1)); return m.group(0).replace('android:','android_')
    s=re.sub(r'\s*<attr name="android:(\w+)"\s*/>',fa,s)
    s=re.sub(r'\s*<item name="android:(\w+)">[^<]*</item>',lambda m: m.group(0) if m.group(1) in fw else '',s)
    s=re.sub(r'\s+android:(\w+)="[^"]*"',lambda m: m.group(0) if m.group(1) in fw or m.group(1) in ('id',) else '',s)
    if s!=o: open(f,'w',encoding='utf-8').write(s)

os.makedirs(root+'/zz-unknown-attrs/res/values',exist_ok=True)
open(root+'/zz-unknown-attrs/res/values/attrs.xml','w').write('<resources>'+''.join(f'<attr name="android_{a}" format="float|reference|color|dimension|string|integer|boolean"/>' for a in sorted(unknown))+'</resources>')
