#!/usr/bin/env python3
"""Android steps that Maven has no plugin for: AAR classes on the class path, resources compiled and linked with
Debian's aapt2 (ids fixed by the given R.java), R classes for the library packages, the source tree less the
excluded files, and Robolectric's test_config.properties.

Usage: python3 build/android.py BUILD_DIR "EXCLUDED FILES"
"""
import hashlib, os, re, shutil, subprocess, sys, zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
OUT = os.path.abspath(sys.argv[1])
EXCLUDED = set(sys.argv[2].split()) if len(sys.argv) > 2 else set()
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
SRC = os.path.join(BASE, 'src/main/java')
APP_R = os.path.join(SRC, 'com/sm/mly/R.java')
TYPES = ('anim', 'attr', 'color', 'drawable', 'id', 'layout', 'menu', 'mipmap', 'string', 'style', 'xml')


def run(*cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit(f'failed: {" ".join(cmd)}\n{r.stdout}{r.stderr}')
    return r.stdout


def aars(name):
    path = os.path.join(OUT, name)
    return [p for p in open(path).read().strip().split(os.pathsep) if p] if os.path.exists(path) else []


def extract_jar(jar, dest, services):
    with zipfile.ZipFile(jar) as z:
        for n in z.namelist():
            if n.endswith('/') or n == 'META-INF/MANIFEST.MF' or re.match(r'META-INF/.*\.(SF|RSA|DSA)$', n):
                continue
            if n.startswith('META-INF/services/'):
                services.setdefault(n, []).append(z.read(n).decode())
                continue
            target = os.path.join(dest, n)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            with open(target, 'wb') as f:
                f.write(z.read(n))


def classes(aar_list, dest):
    services = {}
    for aar in aar_list:
        with zipfile.ZipFile(aar) as z:
            for n in z.namelist():
                if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                    tmp = os.path.join(OUT, 'aar-jars', os.path.basename(aar) + '-' + n.replace('/', '_'))
                    os.makedirs(os.path.dirname(tmp), exist_ok=True)
                    with open(tmp, 'wb') as f:
                        f.write(z.read(n))
                    extract_jar(tmp, dest, services)
    for n, parts in services.items():
        target = os.path.join(dest, n)
        os.makedirs(os.path.dirname(target), exist_ok=True)
        with open(target, 'w') as f:
            f.write('\n'.join(p.strip() for p in parts) + '\n')


def framework_info():
    api = re.search(r"sdkVersion:'(\d+)'", run('aapt2', 'dump', 'badging', FRAMEWORK)).group(1)
    public = set(re.findall(r'resource 0x[0-9a-f]+ attr/(\S+) PUBLIC', run('aapt2', 'dump', 'resources', FRAMEWORK)))
    return int(api), public


def filter_res(res, api, public):
    macros = {}
    for d in os.listdir(res):
        m = re.search(r'-v(\d+)$', d)
        if m and int(m.group(1)) > api:
            shutil.rmtree(os.path.join(res, d))
        elif d.startswith('values'):
            for fn in os.listdir(os.path.join(res, d)):
                macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(os.path.join(res, d, fn), encoding='utf-8').read()))
    for d in os.listdir(res):
        for fn in os.listdir(os.path.join(res, d)):
            p = os.path.join(res, d, fn)
            if not fn.endswith('.xml'):
                continue
            text = open(p, encoding='utf-8').read()
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
            text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
            if d.startswith('values'):
                text = re.sub(r'<(attr|item) name="android:(\w+)"[^>]*?(/>|>.*?</\1>)',
                              lambda m: m.group(0) if m.group(2) in public else '', text, flags=re.S)
            open(p, 'w', encoding='utf-8').write(text)


def merged_manifest(aar_list, out):
    """The app's manifest with the activities the libraries declare (the part of a manifest merge the app needs)."""
    activities = []
    for aar in aar_list:
        with zipfile.ZipFile(aar) as z:
            text = z.read('AndroidManifest.xml').decode()
        activities += re.findall(r'<activity\b.*?(?:/>|</activity>)', text, re.S)
    app = open(os.path.join(BASE, 'src/main/AndroidManifest.xml'), encoding='utf-8').read()
    merged = app.replace('</application>', '\n'.join(activities).replace('${applicationId}', 'com.sm.mly') + '\n</application>')
    with open(out, 'w', encoding='utf-8') as f:
        f.write(merged)
    return out


def compile_libs(aar_list, api, public):
    """Returns [(package, compiled zip or None, R.txt text)] in dependency-list order."""
    libs = []
    for aar in aar_list:
        name = os.path.basename(aar)[:-4]
        work = os.path.join(OUT, 'aar', name)
        with zipfile.ZipFile(aar) as z:
            manifest = z.read('AndroidManifest.xml').decode()
            rtxt = z.read('R.txt').decode() if 'R.txt' in z.namelist() else ''
            has_res = any(n.startswith('res/') and not n.endswith('/') for n in z.namelist())
            package = re.search(r'package="([^"]+)"', manifest).group(1)
            compiled = os.path.join(OUT, 'res-compiled', name + '.zip')
            if has_res and not os.path.exists(compiled):
                shutil.rmtree(work, ignore_errors=True)
                for n in z.namelist():
                    if n.startswith('res/') and not n.endswith('/'):
                        z.extract(n, work)
                filter_res(os.path.join(work, 'res'), api, public)
                os.makedirs(os.path.dirname(compiled), exist_ok=True)
                run('aapt2', 'compile', '--dir', os.path.join(work, 'res'), '-o', compiled)
        libs.append((package, compiled if has_res else None, rtxt))
    return libs


def style_names():
    names = {}
    for root in (os.path.join(BASE, 'src/main/res'), os.path.join(BASE, 'stubs/res')):
        if not os.path.isdir(root):
            continue
        for d in os.listdir(root):
            if d.startswith('values'):
                for fn in os.listdir(os.path.join(root, d)):
                    for n in re.findall(r'<style name="([^"]+)"', open(os.path.join(root, d, fn), encoding='utf-8').read()):
                        names[n.replace('.', '_')] = n
    return names


def given_ids():
    """(type, field) -> id of the first-commit R classes (app and fingerpaintview attrs)."""
    ids = {}
    text = open(APP_R, encoding='utf-8').read()
    for block in re.finditer(r'public static final class (\w+) \{(.*?)\n  \}', text, re.S):
        if block.group(1) in TYPES:
            for f, v in re.findall(r'public static int (\w+) = (\d+);', block.group(2)):
                ids[(block.group(1), f)] = int(v)
    fp = open(os.path.join(SRC, 'tech/raltarel/fingerpaintview/R.java'), encoding='utf-8').read()
    for f, v in re.findall(r'attr\.(\w+) = (\d+);', fp):
        ids[('attr', f)] = int(v)
    return ids


def parse_rtxt(text):
    """{(type, name): value} for ints and {name: [values]} for styleables."""
    ints, arrays = {}, {}
    for line in text.splitlines():
        parts = line.split(' ', 3)
        if len(parts) < 4:
            continue
        kind, typ, name, value = parts
        if kind == 'int[]':
            arrays[name] = [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', value)]
        else:
            ints[(typ, name)] = int(value, 16) if value.startswith('0x') else int(value)
    return ints, arrays


def r_class(package, rtxt, linked_ints, linked_arrays):
    """An R class for a library package: the library's own symbols with the values of the linked app."""
    ints, arrays = parse_rtxt(rtxt)
    by_type = {}
    for (typ, name), old in ints.items():
        if typ == 'styleable':
            continue
        value = linked_ints.get((typ, name))
        if value is not None:
            by_type.setdefault(typ, []).append(f'    public static int {name} = 0x{value:08x};')
    owner = {}
    for (t, n) in ints:
        if t == 'styleable':
            names = [a for a in arrays if n.startswith(a + '_')]
            if names:
                owner[n] = max(names, key=len)
    for name, old_values in arrays.items():
        attrs = [n for n, o in owner.items() if o == name and ints[('styleable', n)] < len(old_values)]
        # Map each old index to the attr id it had in the library, then to the linked value.
        old_attr = {n: old_values[ints[('styleable', n)]] for n in attrs}
        linked = list(linked_arrays.get(name, []))
        for n, v in old_attr.items():
            if v >> 24 == 0x01 and v not in linked:
                linked.append(v)  # a framework attr newer than the table: put it back
        linked.sort()
        new_ids = {}
        for n in attrs:
            v = old_attr[n]
            if v >> 24 == 0x01:
                new_ids[n] = v
            else:
                attr_name = n[len(name) + 1:]
                new_ids[n] = linked_ints.get(('attr', attr_name), v)
        lines = by_type.setdefault('styleable', [])
        lines.append(f'    public static int[] {name} = {{ {", ".join(f"0x{v:08x}" for v in linked)} }};')
        for n in attrs:
            if new_ids[n] in linked:
                lines.append(f'    public static int {n} = {linked.index(new_ids[n])};')
    body = ''.join(f'  public static final class {t} {{\n' + '\n'.join(ls) + '\n  }\n' for t, ls in sorted(by_type.items()))
    return f'package {package};\n\npublic final class R {{\n{body}}}\n'


def own_symbols(package, package_dir, linked_ints):
    """R.txt-like text for an own or stub package: the R symbols its sources, or others by its full name, read."""
    used = set()
    for top in (package_dir, SRC):
        for root, _, files in os.walk(top):
            for fn in files:
                if fn.endswith(('.kt', '.java')) and fn != 'R.java':
                    text = open(os.path.join(root, fn), encoding='utf-8').read()
                    if top == package_dir:
                        used |= set(re.findall(r'(?<![\w.])R\.(\w+)\.(\w+)', text))
                    used |= set(re.findall(re.escape(package) + r'\.R\.(\w+)\.(\w+)', text))
    return '\n'.join(f'int {t} {n} 0x{linked_ints[(t, n)]:08x}' for t, n in sorted(used) if (t, n) in linked_ints)


def source_tree():
    tree = os.path.join(OUT, 'src-main')
    shutil.rmtree(tree, ignore_errors=True)
    for root, _, files in os.walk(SRC):
        for fn in files:
            rel = os.path.relpath(os.path.join(root, fn), SRC)
            if rel in EXCLUDED:
                continue
            os.makedirs(os.path.join(tree, os.path.dirname(rel)), exist_ok=True)
            os.symlink(os.path.join(root, fn), os.path.join(tree, rel))
    unknown = EXCLUDED - {os.path.relpath(os.path.join(r, f), SRC) for r, _, fs in os.walk(SRC) for f in fs}
    if unknown:
        sys.exit(f'excluded files that do not exist: {sorted(unknown)}')


def main():
    os.makedirs(OUT, exist_ok=True)
    source_tree()
    main_aars, test_aars = aars('aar-main.txt'), aars('aar-test.txt')
    test_only = [a for a in test_aars if a not in main_aars]
    marker = os.path.join(OUT, 'aar-classes.done')
    key = '\n'.join(main_aars + test_only)
    if not os.path.exists(marker) or open(marker).read() != key:
        classes(main_aars, os.path.join(OUT, 'classes'))
        classes(test_only, os.path.join(OUT, 'test-classes'))
        open(marker, 'w').write(key)

    api, public = framework_info()
    libs = compile_libs(main_aars, api, public)
    android = os.path.join(OUT, 'android')
    os.makedirs(android, exist_ok=True)
    overlays = []
    for res, name in ((os.path.join(BASE, 'stubs/res'), 'stubs'), (os.path.join(BASE, 'src/main/res'), 'app')):
        if os.path.isdir(res):
            out = os.path.join(android, name + '.zip')
            run('aapt2', 'compile', '--dir', res, '-o', out)
            overlays.append(out)

    given = given_ids()
    styles = style_names()
    with open(os.path.join(android, 'stable-ids.txt'), 'w') as f:
        for (typ, field), value in sorted(given.items(), key=lambda kv: kv[1]):
            name = styles.get(field, field) if typ == 'style' else field
            f.write(f'com.sm.mly:{typ}/{name} = 0x{value:08x}\n')

    manifest = merged_manifest(main_aars, os.path.join(android, 'AndroidManifest.xml'))
    cmd = ['aapt2', 'link', '-o', os.path.join(android, 'resources.ap_'), '-I', FRAMEWORK,
           '--manifest', manifest, '--auto-add-overlay',
           '--min-sdk-version', '21', '--target-sdk-version', '34',
           '--output-text-symbols', os.path.join(android, 'R.txt'),
           '--stable-ids', os.path.join(android, 'stable-ids.txt')]
    if os.path.isdir(os.path.join(BASE, 'src/main/assets')):
        cmd += ['-A', os.path.join(BASE, 'src/main/assets')]
    for _, compiled, _ in reversed(libs):
        if compiled:
            cmd += ['-R', compiled]
    for o in overlays:
        cmd += ['-R', o]
    run(*cmd)

    linked_ints, linked_arrays = parse_rtxt(open(os.path.join(android, 'R.txt')).read())
    missing = []
    for (typ, field), value in given.items():
        name = styles.get(field, field) if typ == 'style' else field
        got = linked_ints.get((typ, name.replace('.', '_')))
        if got is None:
            missing.append(f'{typ}/{name}')
        elif got != value:
            sys.exit(f'R.java gives {typ}/{name} 0x{value:08x}, the link gave 0x{got:08x}')
    if missing:
        print(f'[android] warning: {len(missing)} R.java resources not written yet, e.g. {missing[:8]}')

    rdir = os.path.join(OUT, 'generated-r')
    shutil.rmtree(rdir, ignore_errors=True)
    sources = {}
    for package, _, rtxt in libs:
        if rtxt.strip():
            sources[package] = (sources.get(package, '') + '\n' + rtxt)
    own = {'com.evvelin.lib_ext': os.path.join(SRC, 'com/evvelin/lib_ext'),
           'com.evvelin.android.lib_permissions': os.path.join(SRC, 'com/evvelin/android/lib_permissions'),
           'com.xiaoguang.selecttext': os.path.join(BASE, 'stubs/libs/com/xiaoguang/selecttext')}
    for package, d in own.items():
        if os.path.isdir(d):
            sources[package] = own_symbols(package, d, linked_ints)
    files = []
    for package, rtxt in sources.items():
        p = os.path.join(rdir, package.replace('.', '/'), 'R.java')
        os.makedirs(os.path.dirname(p), exist_ok=True)
        with open(p, 'w') as f:
            f.write(r_class(package, rtxt, linked_ints, linked_arrays))
        files.append(p)
    digest = hashlib.sha1(b''.join(open(p, 'rb').read() for p in sorted(files))).hexdigest()
    rclasses = os.path.join(OUT, 'r-classes')
    if not os.path.exists(os.path.join(rclasses, digest)):
        shutil.rmtree(rclasses, ignore_errors=True)
        os.makedirs(rclasses)
        with open(os.path.join(OUT, 'r-sources.txt'), 'w') as f:
            f.write('\n'.join(files))
        run('javac', '-nowarn', '-d', rclasses, '@' + os.path.join(OUT, 'r-sources.txt'))
        open(os.path.join(rclasses, digest), 'w').close()
    for root, _, fs in os.walk(rclasses):
        for fn in fs:
            if fn.endswith('.class'):
                rel = os.path.relpath(os.path.join(root, fn), rclasses)
                os.makedirs(os.path.dirname(os.path.join(OUT, 'classes', rel)), exist_ok=True)
                shutil.copy(os.path.join(root, fn), os.path.join(OUT, 'classes', rel))

    conf = os.path.join(OUT, 'test-classes/com/android/tools/test_config.properties')
    os.makedirs(os.path.dirname(conf), exist_ok=True)
    with open(conf, 'w') as f:
        f.write(f'android_merged_manifest={manifest}\n'
                f'android_resource_apk={os.path.join(android, "resources.ap_")}\n'
                'android_custom_package=com.sm.mly\n')


if __name__ == '__main__':
    main()
