#!/usr/bin/env python3
"""The Android resource step of the Maven build (Android's own build tools are not used here).

Run by exec-maven-plugin after copy-dependencies has put the AARs in <build dir>/aars (main) and
<build dir>/aars-test (test scope). It
  1. unpacks each AAR and puts its classes.jar and libs/*.jar into target/classes
     (target/test-classes for test AARs), since Maven puts no AAR on a class path;
  2. copies each AAR's res/, mended so that Debian's aapt v1 takes it;
  3. pins the app's resource ids to the values in src/main/java/.../R.java through a
     values/public.xml made from R.java and the resources that exist;
  4. runs aapt: the resource table target/resources.ap_, and the R classes of the library
     packages whose classes use them (the app's own R.java is compiled as it is);
  5. writes com/android/tools/test_config.properties for Robolectric.
Usage: android_resources.py <project dir> <framework-res.apk> <build dir>
"""
import hashlib
import os
import re
import shutil
import subprocess
import sys
import zipfile

ANDROID_NS = "http://schemas.android.com/apk/res/android"
APP_PACKAGE = "com.calrarex.android"
MAX_API = 29  # the API level of Debian's framework-res.apk


def unpack_aars(aar_dir, unpack_root, classes_dir):
    """Unpacks every AAR; returns [(name, unpacked dir)]."""
    out = []
    if not os.path.isdir(aar_dir):
        return out
    os.makedirs(classes_dir, exist_ok=True)
    for aar in sorted(os.listdir(aar_dir)):
        if not aar.endswith(".aar"):
            continue
        name = aar[:-4]
        dest = os.path.join(unpack_root, name)
        if not os.path.isdir(dest):
            with zipfile.ZipFile(os.path.join(aar_dir, aar)) as z:
                z.extractall(dest)
        jars = [os.path.join(dest, "classes.jar")]
        libs = os.path.join(dest, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
        for jar in jars:
            if os.path.isfile(jar):
                with zipfile.ZipFile(jar) as z:
                    for entry in z.namelist():
                        if entry.endswith(".class") and not entry.startswith("META-INF/"):
                            z.extract(entry, classes_dir)
        out.append((name, dest))
    return out


def manifest_package(aar_dir):
    text = open(os.path.join(aar_dir, "AndroidManifest.xml"), encoding="utf-8").read()
    return re.search(r'package="([^"]+)"', text).group(1)


def uses_own_r(aar_dir, package):
    """True when a class of the AAR refers to the package's R class."""
    needle = (package.replace(".", "/") + "/R$").encode()
    jars = [os.path.join(aar_dir, "classes.jar")]
    libs = os.path.join(aar_dir, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
    for jar in jars:
        if not os.path.isfile(jar):
            continue
        with zipfile.ZipFile(jar) as z:
            for entry in z.namelist():
                if entry.endswith(".class") and needle in z.read(entry):
                    return True
    return False


def folder_api(folder):
    m = re.search(r"-v(\d+)(?:-|$)", folder)
    return int(m.group(1)) if m else 0


def defined_attrs(res_dirs):
    """The attrs that some library defines: with a format, or with enum or flag values."""
    names = set()
    for res in res_dirs:
        for folder in os.listdir(res):
            if folder.startswith("values"):
                for f in os.listdir(os.path.join(res, folder)):
                    text = open(os.path.join(res, folder, f), encoding="utf-8").read()
                    names.update(re.findall(r'<attr\s+name="([^"]+)"\s+format=', text))
                    names.update(re.findall(r'<attr\s+format="[^"]*"\s+name="([^"]+)"', text))
                    names.update(re.findall(r'<attr\s+name="([^"]+)"\s*>', text))
    return names


def mend_values(text, macros, attrs):
    text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
    text = re.sub(r'(<item type="id" name="[^"]*")\s*/>', r"\1/>", text)
    text = re.sub(r'<dimen\s+name="([^"]+)">\s*([-\d.]+%)\s*</dimen>',
                  r'<item type="dimen" name="\1" format="fraction">\2</item>', text)
    text = re.sub(r"<macro\s+name=\"[^\"]+\">.*?</macro>", "", text, flags=re.S)
    for name, value in macros.items():
        text = text.replace("@macro/" + name, value)
    text = re.sub(r'<attr name="android:lStar"\s*/>', '<attr name="android_lStar" format="float"/>', text)

    def mend_styleable(m):
        seen = set()
        body = []
        for attr in re.findall(r"<attr\b[^>]*?(?:/>|>.*?</attr>)", m.group(2), flags=re.S):
            name = re.search(r'name="([^"]+)"', attr).group(1)
            undefined = ":" not in name and name not in attrs and not re.search(r"format=|<enum|<flag", attr)
            if name in seen or undefined:
                continue
            seen.add(name)
            if name.startswith("android:"):
                attr = re.sub(r'\s+format="[^"]*"', "", attr)
            body.append(attr)
        return m.group(1) + "\n".join(body) + "</declare-styleable>"

    return re.sub(r"(<declare-styleable\b[^>]*>)(.*?)</declare-styleable>", mend_styleable, text, flags=re.S)


def mend_res(src, dest, attrs):
    """Copies a library's res folder, mended for aapt v1."""
    macros = {}
    declared_ids = set()
    for folder in os.listdir(src):
        if folder.startswith("values"):
            for f in os.listdir(os.path.join(src, folder)):
                text = open(os.path.join(src, folder, f), encoding="utf-8").read()
                for name, value in re.findall(r'<macro\s+name="([^"]+)">(.*?)</macro>', text, flags=re.S):
                    macros[name] = value.strip()
                declared_ids.update(re.findall(r'<(?:id|item type="id")\s+name="([^"]+)"', text))
    new_ids = set()
    for folder in sorted(os.listdir(src)):
        if folder_api(folder) > MAX_API:
            continue
        os.makedirs(os.path.join(dest, folder), exist_ok=True)
        for f in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, f)
            if not f.endswith(".xml"):
                shutil.copy(path, os.path.join(dest, folder, f))
                continue
            text = open(path, encoding="utf-8").read()
            if folder.startswith("values"):
                text = mend_values(text, macros, attrs)
            else:
                for name, value in macros.items():
                    text = text.replace("@macro/" + name, value)
                text = re.sub(r'\s+android:lStar="[^"]*"', "", text)
                new_ids.update(re.findall(r'@\+id/([\w.]+)', text))
            open(os.path.join(dest, folder, f), "w", encoding="utf-8").write(text)
    forward = sorted(new_ids - declared_ids)
    if forward:
        os.makedirs(os.path.join(dest, "values"), exist_ok=True)
        with open(os.path.join(dest, "values", "aapt_forward_ids.xml"), "w", encoding="utf-8") as out:
            out.write("<resources>\n")
            for name in forward:
                out.write('    <item type="id" name="%s"/>\n' % name)
            out.write("</resources>\n")


def r_java_ids(r_java):
    """{(type, field name): id} from the app's R.java, styleables and attrs left out."""
    ids = {}
    kind = None
    for line in open(r_java, encoding="utf-8"):
        m = re.match(r"\s*public static final class (\w+)", line)
        if m:
            kind = m.group(1)
            continue
        m = re.match(r"\s*public static final int (\w+) = (\d+);", line)
        if m and kind not in ("attr", "styleable"):
            ids[(kind, m.group(1))] = int(m.group(2))
    return ids


def existing_resources(res_dir):
    """{(type, field name): resource name} of the resources that src/main/res defines."""
    found = {}

    def add(kind, name):
        found[(kind, re.sub(r"[.:-]", "_", name))] = name

    for folder in sorted(os.listdir(res_dir)):
        kind = folder.split("-")[0]
        for f in sorted(os.listdir(os.path.join(res_dir, folder))):
            path = os.path.join(res_dir, folder, f)
            text = open(path, encoding="utf-8", errors="ignore").read() if f.endswith(".xml") else ""
            if kind == "values":
                for tag, attrs in re.findall(r"<([\w-]+)\s+([^>]*\bname=\"[^\"]+\"[^>]*)>", text):
                    name = re.search(r'\bname="([^"]+)"', attrs).group(1)
                    if tag in ("string-array", "integer-array", "array"):
                        add("array", name)
                    elif tag == "item":
                        m = re.search(r'\btype="(\w+)"', attrs)
                        if m:
                            add(m.group(1), name)
                    elif tag in ("string", "color", "dimen", "style", "bool", "integer", "plurals", "drawable"):
                        add(tag, name)
                continue
            add(kind, f.split(".")[0])
            for name in re.findall(r"@\+id/([\w.]+)", text):
                add("id", name)
    return found


def write_public_xml(r_java, res_dir, dest):
    ids = r_java_ids(r_java)
    present = existing_resources(res_dir)
    with open(dest, "w", encoding="utf-8") as out:
        out.write("<resources>\n")
        for key in sorted(ids, key=lambda k: ids[k]):
            if key[0] == "id":
                # an id item defines the id, whether a layout of the app or of a library declares it
                out.write('    <item type="id" name="%s"/>\n' % key[1])
                out.write('    <public type="id" name="%s" id="0x%08x"/>\n' % (key[1], ids[key]))
            elif key in present:
                out.write('    <public type="%s" name="%s" id="0x%08x"/>\n' % (key[0], present[key], ids[key]))
        out.write("</resources>\n")
    return ids


def check_ids(ids, generated_r):
    """The ids aapt gave must be those of R.java for every resource that exists."""
    made = r_java_ids(generated_r)
    wrong = ["%s.%s" % k for k, v in made.items() if k in ids and ids[k] != v]
    if wrong:
        sys.exit("resource ids differ from R.java: " + ", ".join(wrong[:20]))


def main():
    project, framework_res, target = sys.argv[1:4]
    main_res = os.path.join(project, "src", "main", "res")
    manifest = os.path.join(project, "src", "main", "AndroidManifest.xml")
    r_java = os.path.join(project, "src", "main", "java", *APP_PACKAGE.split("."), "R.java")
    unpacked = os.path.join(target, "aar-unpacked")

    aars = unpack_aars(os.path.join(target, "aars"), unpacked, os.path.join(target, "classes"))
    unpack_aars(os.path.join(target, "aars-test"), unpacked, os.path.join(target, "test-classes"))

    stamp = hashlib.sha1()
    for root, _, files in sorted(os.walk(main_res)):
        for f in sorted(files):
            path = os.path.join(root, f)
            stamp.update(path.encode() + open(path, "rb").read())
    for path in (manifest, r_java):
        stamp.update(open(path, "rb").read())
    stamp.update(" ".join(n for n, _ in aars).encode())
    stamp_file = os.path.join(target, "resources.stamp")
    ap_ = os.path.join(target, "resources.ap_")
    gen_r = os.path.join(target, "generated-sources", "r")
    if os.path.exists(stamp_file) and open(stamp_file).read() == stamp.hexdigest() and os.path.exists(ap_):
        return

    app_res = os.path.join(target, "app-res")
    lib_res_root = os.path.join(target, "aar-res")
    for d in (app_res, lib_res_root, gen_r):
        shutil.rmtree(d, ignore_errors=True)
    shutil.copytree(main_res, app_res)
    os.makedirs(os.path.join(app_res, "values"), exist_ok=True)
    ids = write_public_xml(r_java, main_res, os.path.join(app_res, "values", "public.xml"))

    sources = ""
    for root, _, files in os.walk(os.path.join(project, "src", "main", "java")):
        sources += "".join(open(os.path.join(root, f), encoding="utf-8").read() for f in files if f.endswith((".kt", ".java")))
    res_args, packages = [], []
    attrs = defined_attrs([os.path.join(d, "res") for _, d in aars if os.path.isdir(os.path.join(d, "res"))])
    for name, d in aars:
        if not os.path.isdir(os.path.join(d, "res")) or not os.listdir(os.path.join(d, "res")):
            continue
        dest = os.path.join(lib_res_root, name)
        mend_res(os.path.join(d, "res"), dest, attrs)
        res_args += ["-S", dest]
        package = manifest_package(d)
        if package not in packages and (package + ".R." in sources or uses_own_r(d, package)):
            packages.append(package)

    all_r = os.path.join(target, "aapt-r")
    shutil.rmtree(all_r, ignore_errors=True)
    os.makedirs(all_r)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-I", framework_res,
           "-S", app_res] + res_args + ["-J", all_r, "-F", ap_]
    if packages:
        cmd += ["--extra-packages", ":".join(packages)]
    assets = os.path.join(project, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    subprocess.run(cmd, check=True)

    check_ids(ids, os.path.join(all_r, *APP_PACKAGE.split("."), "R.java"))
    for package in packages:
        rel = os.path.join(*package.split("."), "R.java")
        os.makedirs(os.path.dirname(os.path.join(gen_r, rel)), exist_ok=True)
        shutil.copy(os.path.join(all_r, rel), os.path.join(gen_r, rel))

    config_dir = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(config_dir, exist_ok=True)
    with open(os.path.join(config_dir, "test_config.properties"), "w", encoding="utf-8") as out:
        out.write("android_merged_manifest=%s\n" % manifest)
        out.write("android_merged_assets=%s\n" % assets)
        out.write("android_resource_apk=%s\n" % ap_)
        out.write("android_custom_package=%s\n" % APP_PACKAGE)
    open(stamp_file, "w").write(stamp.hexdigest())


if __name__ == "__main__":
    main()
