#!/usr/bin/env python3
"""Prepares what Maven cannot: the classes and resources of the AAR libraries.

Run from the repository root before `mvn test` (build.sh does both). It
0. fetches the Compose and Parcelize compiler plugins that the pom passes to kotlinc,
1. copies every AAR the pom lists into target/android/aars (Maven puts no AAR on a class path),
2. merges each AAR's classes.jar and libs/*.jar into target/android/classes.jar, which the
   pom's `android-classes` profile puts on the class path once it exists,
3. makes the AAR resources readable by Debian's aapt (API 29) and runs one aapt call over the
   app's res and theirs: R.java for the app and each library package in
   target/generated-sources/r, and target/android/resources.ap_ for Robolectric,
4. writes com/android/tools/test_config.properties, where Robolectric finds them.
"""
import glob
import os
import re
import shutil
import struct
import subprocess
import sys
import zipfile

ROOT = os.path.abspath(os.path.dirname(os.path.dirname(__file__)))
OUT = os.path.join(ROOT, "target", "android")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
KOTLIN_VERSION = "2.0.21"
APP_PACKAGE = "com.jalberix.store.connect"
EXTRA_APP_PACKAGES = ["com.jalberix.store.connect.normetra"]


def run(*cmd):
    subprocess.run(cmd, check=True, cwd=ROOT)


def fetch_compiler_plugins():
    for name in ("kotlin-compose-compiler-plugin", "kotlin-parcelize-compiler"):
        run("mvn", "-q", "-B", "dependency:get", "-Dtransitive=false",
            "-Dartifact=org.jetbrains.kotlin:%s:%s" % (name, KOTLIN_VERSION))
    repo = subprocess.run(["mvn", "-q", "-B", "help:evaluate", "-Dexpression=settings.localRepository", "-Dstyle.color=never",
                           "-DforceStdout"], check=True, cwd=ROOT, capture_output=True, text=True).stdout
    repo = re.sub(r"\x1b\[[0-9;]*m", "", repo).strip()
    parcelize = os.path.join(repo, "org", "jetbrains", "kotlin", "kotlin-parcelize-compiler", KOTLIN_VERSION,
                             "kotlin-parcelize-compiler-%s.jar" % KOTLIN_VERSION)
    unshade(parcelize, os.path.join(OUT, "kotlin-parcelize-compiler.jar"))


SHADED, PLAIN = b"org/jetbrains/kotlin/com/intellij/", b"com/intellij/"


def unshade_class(data):
    """The parcelize plugin is published for the shaded (embeddable) compiler only, while
    kotlin-maven-plugin runs the plain one: point its constant pool back at com.intellij."""
    out, pos, count = bytearray(data[:10]), 10, struct.unpack(">H", data[8:10])[0]
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    i = 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack(">H", data[pos + 1:pos + 3])[0]
            text = data[pos + 3:pos + 3 + length].replace(SHADED, PLAIN).replace(
                SHADED.replace(b"/", b"."), PLAIN.replace(b"/", b"."))
            out += bytes([1]) + struct.pack(">H", len(text)) + text
            pos += 3 + length
        else:
            out += data[pos:pos + 1 + sizes[tag]]
            pos += 1 + sizes[tag]
        i += 2 if tag in (5, 6) else 1
    return bytes(out + data[pos:])


def unshade(source, target):
    with zipfile.ZipFile(source) as z, zipfile.ZipFile(target, "w", zipfile.ZIP_DEFLATED) as out:
        for entry in z.infolist():
            data = z.read(entry)
            out.writestr(entry, unshade_class(data) if entry.filename.endswith(".class") else data)


def copy_aars():
    aars = os.path.join(OUT, "aars")
    run("mvn", "-q", "-B", "dependency:copy-dependencies", "-DincludeTypes=aar",
        "-DoutputDirectory=" + aars, "-Dmdep.useRepositoryLayout=false")
    return sorted(glob.glob(os.path.join(aars, "*.aar")))


def unpack(aar_files):
    unpacked = os.path.join(OUT, "unpacked")
    shutil.rmtree(unpacked, ignore_errors=True)
    jars, res_dirs, packages = [], [], []
    for aar in aar_files:
        name = os.path.basename(aar)[:-4]
        dest = os.path.join(unpacked, name)
        with zipfile.ZipFile(aar) as z:
            z.extractall(dest)
        jars += [p for p in [os.path.join(dest, "classes.jar")] if os.path.exists(p)]
        jars += sorted(glob.glob(os.path.join(dest, "libs", "*.jar")))
        res = os.path.join(dest, "res")
        if os.path.isdir(res) and os.listdir(res):
            res_dirs.append(dest)
            manifest = open(os.path.join(dest, "AndroidManifest.xml"), encoding="utf-8").read()
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
    return jars, res_dirs, packages


def merge_jars(jars):
    target = os.path.join(OUT, "classes.jar")
    seen = set()
    with zipfile.ZipFile(target + ".tmp", "w", zipfile.ZIP_DEFLATED) as out:
        for jar in jars:
            with zipfile.ZipFile(jar) as z:
                for entry in z.infolist():
                    if entry.filename in seen or entry.is_dir():
                        continue
                    seen.add(entry.filename)
                    out.writestr(entry, z.read(entry))
    os.replace(target + ".tmp", target)


def make_resources(res_dirs, packages):
    res_root = os.path.join(OUT, "res")
    shutil.rmtree(res_root, ignore_errors=True)
    for d in res_dirs:
        shutil.copytree(os.path.join(d, "res"), os.path.join(res_root, os.path.basename(d), "res"))
    run(sys.executable, os.path.join(ROOT, "scripts", "sanitize-aar-res.py"), res_root)
    gen = os.path.join(ROOT, "target", "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    app_res = app_resources()
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id",
           "-M", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"), "-S", app_res]
    for d in sorted(glob.glob(os.path.join(res_root, "*", "res"))):
        cmd += ["-S", d]
    extra = sorted(set(packages + EXTRA_APP_PACKAGES) - {APP_PACKAGE})
    cmd += ["-I", FRAMEWORK, "-J", gen, "-F", os.path.join(OUT, "resources.ap_"),
            "--extra-packages", ":".join(extra)]
    run(*cmd)


def app_resources():
    """Debian's aapt (API 29) takes no forward "@id/" reference, so each becomes "@+id/" in a
    copy of the app's res. It knows no res/navigation either: graphs live in res/xml, with
    <item type="navigation"> aliases in res/values for R.navigation."""
    app_res = os.path.join(OUT, "app-res")
    shutil.rmtree(app_res, ignore_errors=True)
    shutil.copytree(os.path.join(ROOT, "src", "main", "res"), app_res)
    for path in glob.glob(os.path.join(app_res, "**", "*.xml"), recursive=True):
        text = open(path, encoding="utf-8").read()
        if '"@id/' in text:
            open(path, "w", encoding="utf-8").write(text.replace('"@id/', '"@+id/'))
    return app_res


def write_test_config():
    folder = os.path.join(ROOT, "target", "generated-test-resources", "com", "android", "tools")
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\n" % os.path.join(OUT, "resources.ap_"))
        f.write("android_merged_manifest=%s\n" % os.path.join(ROOT, "src", "main", "AndroidManifest.xml"))
        f.write("android_merged_assets=%s\n" % os.path.join(ROOT, "src", "main", "assets"))
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


def main():
    os.makedirs(OUT, exist_ok=True)
    fetch_compiler_plugins()
    jars, res_dirs, packages = unpack(copy_aars())
    merge_jars(jars)
    make_resources(res_dirs, packages)
    write_test_config()


if __name__ == "__main__":
    main()
