#!/usr/bin/env python3
"""Android build steps that Maven lacks: the source list, AAR unpacking, aapt (R classes and the resource
table) and Robolectric's test_config.properties. Run by Maven in generate-sources, from the project's root."""
import fnmatch, os, re, shutil, struct, subprocess, sys, zipfile

ROOT = os.getcwd()
T = sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def included_sources():
    """src/main/java less the patterns (one a line, relative to src/main/java) of build/excluded-sources.txt."""
    patterns = [l.strip() for l in open(os.path.join(ROOT, 'build/excluded-sources.txt'))
                if l.strip() and not l.startswith('#')]
    src, dst = os.path.join(ROOT, 'src/main/java'), os.path.join(T, 'src-included')
    shutil.rmtree(dst, ignore_errors=True)
    for d, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), src)
            if any(fnmatch.fnmatch(rel, p) for p in patterns):
                continue
            os.makedirs(os.path.join(dst, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(src, rel), os.path.join(dst, rel))


def fix_values(text):
    """aapt 1 cannot read some of what newer AARs write."""
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr name="android:lStar"\s*/>', '', text)
    text = re.sub(r'<dimen name="([^"]+)">(-?[0-9.]+)%</dimen>',
                  lambda m: '<item name="%s" format="float" type="dimen">%s</item>' % (m.group(1), float(m.group(2)) / 100), text)

    def styleable(m):
        seen, out = set(), []
        for a in re.finditer(r'<attr\b[^>]*?(/>|>.*?</attr>)', m.group(2), re.S):
            s = a.group(0)
            name = re.search(r'name="([^"]+)"', s).group(1)
            if name in seen:
                continue
            seen.add(name)
            if name.startswith('android:'):
                s = re.sub(r'\s+format="[^"]*"', '', s)
            out.append(s)
        return m.group(1) + '\n'.join(out) + '</declare-styleable>'
    return re.sub(r'(<declare-styleable[^>]*>)(.*?)</declare-styleable>', styleable, text, flags=re.S)


def declare_missing_attrs(dirs):
    """Attributes that styleables name and no library defines (aapt 2 lets them pass) get a definition."""
    defined, used, where = set(), set(), {}
    for d in dirs:
        p = os.path.join(d, 'res/values/values.xml')
        if not os.path.exists(p):
            continue
        text = open(p, encoding='utf-8').read()
        top = re.sub(r'<declare-styleable.*?</declare-styleable>', '', text, flags=re.S)
        defined.update(re.findall(r'<attr\b[^>]*?name="([^"]+)"', top))
        for tag in re.finditer(r'<attr\b([^>]*?)(/?)>', text):
            name = re.search(r'name="([^"]+)"', tag.group(1)).group(1)
            if ':' in name:
                continue
            if tag.group(2) == '/' and 'format=' not in tag.group(1):
                used.add(name)
                where.setdefault(name, p)
            else:
                defined.add(name)
    for p in set(where[a] for a in used - defined):
        t = open(p, encoding='utf-8').read()
        add = ''.join('<attr name="%s" format="reference|dimension|color|integer|string|boolean"/>' % a
                      for a in sorted(used - defined) if where[a] == p)
        open(p, 'w', encoding='utf-8').write(t.replace('</resources>', add + '</resources>'))


# What Jetifier does in the Gradle build: arouter-api 1.5.2 still names support-library classes;
# point them at their AndroidX successors (constant-pool Utf8 entries only).
JETIFY = {'android/support/v4/app/Fragment': 'androidx/fragment/app/Fragment',
          'android/support/v4/app/ActivityCompat': 'androidx/core/app/ActivityCompat',
          'android/support/v4/app/ActivityOptionsCompat': 'androidx/core/app/ActivityOptionsCompat'}


def jetify(classes, package='com/alibaba/android/arouter'):
    pattern = re.compile(r'android/support/v4/app/(?:Fragment|ActivityCompat|ActivityOptionsCompat)(?![A-Za-z0-9_])')
    for root, _, files in os.walk(os.path.join(classes, package)):
        for f in files:
            p = os.path.join(root, f)
            data = open(p, 'rb').read()
            if not f.endswith('.class') or b'android/support/v4/app/' not in data:
                continue
            out, i, n = bytearray(data[:10]), 10, struct.unpack('>H', data[8:10])[0]
            k = 1
            while k < n:
                tag = data[i]
                if tag == 1:
                    length = struct.unpack('>H', data[i + 1:i + 3])[0]
                    text = pattern.sub(lambda m: JETIFY[m.group(0)], data[i + 3:i + 3 + length].decode('utf-8', 'surrogatepass'))
                    raw = text.encode('utf-8', 'surrogatepass')
                    out += bytes([1]) + struct.pack('>H', len(raw)) + raw
                    i += 3 + length
                else:
                    size = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}[tag]
                    out += data[i:i + 1 + size]
                    i += 1 + size
                    k += 1 if tag in (5, 6) else 0
                k += 1
            out += data[i:]
            open(p, 'wb').write(bytes(out))


def unpack_aars():
    aars = sorted(f for f in os.listdir(os.path.join(T, 'aars')) if f.endswith('.aar'))
    out, classes = os.path.join(T, 'aar'), os.path.join(T, 'classes')
    stamp = os.path.join(out, 'stamp')
    if os.path.exists(stamp) and open(stamp).read() == '\n'.join(aars) and os.path.isdir(classes):
        return [os.path.join(out, a[:-4]) for a in aars]
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(classes, exist_ok=True)
    dirs = []
    for a in aars:
        d = os.path.join(out, a[:-4])
        dirs.append(d)
        with zipfile.ZipFile(os.path.join(T, 'aars', a)) as z:
            z.extractall(d)
        jars = [os.path.join(d, 'classes.jar')] + [os.path.join(d, 'libs', j) for j in
                                                   (os.listdir(os.path.join(d, 'libs')) if os.path.isdir(os.path.join(d, 'libs')) else [])]
        for j in jars:
            if os.path.exists(j):
                with zipfile.ZipFile(j) as z:
                    for n in z.namelist():
                        if not re.match(r'META-INF/(MANIFEST\.MF|.*\.(SF|RSA|DSA))$', n):
                            z.extract(n, classes)
        res = os.path.join(d, 'res')
        if not os.path.isdir(res):
            continue
        for sub in os.listdir(res):
            m = re.search(r'-v(\d+)', sub)
            if m and int(m.group(1)) >= 31:
                shutil.rmtree(os.path.join(res, sub))
        macros = {}
        for sub in os.listdir(res):
            for f in os.listdir(os.path.join(res, sub)):
                p = os.path.join(res, sub, f)
                if f.endswith('.xml'):
                    t = open(p, encoding='utf-8').read()
                    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', t):
                        macros[m.group(1)] = m.group(2)
        for sub in os.listdir(res):
            for f in os.listdir(os.path.join(res, sub)):
                p = os.path.join(res, sub, f)
                if not f.endswith('.xml'):
                    continue
                t = open(p, encoding='utf-8').read()
                n = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', t)
                n = re.sub(r'@macro/([A-Za-z0-9_]+)', lambda m: macros.get(m.group(1), m.group(0)), n)
                if sub.startswith('values'):
                    n = fix_values(n)
                else:
                    n = n.replace('"@id/', '"@+id/')
                if n != t:
                    open(p, 'w', encoding='utf-8').write(n)
    jetify(classes)
    declare_missing_attrs(dirs)
    open(stamp, 'w').write('\n'.join(aars))
    return dirs


def package_of(manifest):
    return re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)


def aapt(dirs):
    gen = os.path.join(T, 'generated-sources/r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    manifest = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
    packages, cmd = [], ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
                         '-M', manifest, '-I', FRAMEWORK, '-J', gen, '-F', os.path.join(T, 'app.ap_')]
    if os.path.isdir(os.path.join(ROOT, 'src/main/res')):
        cmd += ['-S', os.path.join(ROOT, 'src/main/res')]
    cmd += ['-S', os.path.join(ROOT, 'stubs/res')]
    if os.path.isdir(os.path.join(ROOT, 'src/main/assets')):
        cmd += ['-A', os.path.join(ROOT, 'src/main/assets')]
    for d in dirs:
        if os.path.isdir(os.path.join(d, 'res')):
            cmd += ['-S', os.path.join(d, 'res')]
        if os.path.exists(os.path.join(d, 'AndroidManifest.xml')):
            p = package_of(os.path.join(d, 'AndroidManifest.xml'))
            if p not in packages:
                packages.append(p)
    extra = open(os.path.join(ROOT, 'build/r-packages.txt')).read().split()
    packages += [p for p in extra if p not in packages]
    cmd += ['--extra-packages', ':'.join(packages)]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit(r.returncode)
    # aapt writes no folder entries; Robolectric lists an asset folder's children only through them
    with zipfile.ZipFile(os.path.join(T, 'app.ap_'), 'a') as z:
        names = set(z.namelist())
        folders = {n[:i + 1] for n in names if n.startswith('assets/') for i in range(len(n)) if n[i] == '/'}
        for d in sorted(folders - names):
            z.writestr(d, b'')
    core = os.path.join(gen, 'androidx/core/R.java')
    if os.path.exists(core):
        t = open(core).read()
        m = re.search(r'public static final int ColorStateListItem_lStar\s*=\s*(\d+);', t)
        if m and 'int ColorStateListItem_android_lStar' not in t:
            t = t.replace(m.group(0), m.group(0) + '\n        public static final int ColorStateListItem_android_lStar = %s;' % m.group(1))
            open(core, 'w').write(t)
    tc = os.path.join(T, 'test-classes/com/android/tools')
    os.makedirs(tc, exist_ok=True)
    with open(os.path.join(tc, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n'
                % (os.path.join(T, 'app.ap_'), manifest, package_of(manifest)))


if __name__ == '__main__':
    included_sources()
    aapt(unpack_aars())
