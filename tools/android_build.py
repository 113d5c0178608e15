#!/usr/bin/env python3
"""Android steps of the Maven build (run by exec-maven-plugin in generate-sources).

1. Copies src/main/java less the patterns of src/main/excluded-sources.txt into target/filtered-src.
2. Unpacks each AAR that the dependency plugin copied to target/aars: classes.jar and libs/*.jar into target/classes
   (those of target/test-aars into target/test-classes); a copy of the main ones stays in target/aar-classes.
3. Links the app's res with the AARs' res through Debian's aapt (framework of API 29): writes the R classes
   (the app's and the libraries') to target/generated-sources/r and the resource APK that Robolectric loads.
   Library res is first rewritten where that aapt can't read it (see prep_res).
4. Writes com/android/tools/test_config.properties for Robolectric.
"""
import fnmatch, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
T = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def ant_regex(pattern):
    p = pattern.strip().lstrip('/')
    if p.endswith('/'):
        p += '**'
    out, i = '', 0
    while i < len(p):
        if p.startswith('**/', i):
            out += '(?:.*/)?'; i += 3
        elif p.startswith('**', i):
            out += '.*'; i += 2
        elif p[i] == '*':
            out += '[^/]*'; i += 1
        elif p[i] == '?':
            out += '[^/]'; i += 1
        else:
            out += re.escape(p[i]); i += 1
    return out


def filter_sources():
    src = os.path.join(ROOT, 'src/main/java')
    dst = os.path.join(T, 'filtered-src')
    lst = os.path.join(ROOT, 'src/main/excluded-sources.txt')
    pats = []
    if os.path.exists(lst):
        for line in open(lst, encoding='utf-8'):
            line = line.split('#', 1)[0].strip()
            if line:
                pats.append(ant_regex(line))
    rx = re.compile('^(?:' + '|'.join(pats) + ')$') if pats else None
    shutil.rmtree(dst, ignore_errors=True)
    kept = 0
    for d, _, files in os.walk(src):
        for f in files:
            full = os.path.join(d, f)
            rel = os.path.relpath(full, src).replace(os.sep, '/')
            if rx and rx.match(rel):
                continue
            out = os.path.join(dst, rel)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            os.link(full, out)
            kept += 1
    print(f'[android] {kept} source files in the build')


def aars(folder='aars'):
    d = os.path.join(T, folder)
    return sorted(os.path.join(d, f) for f in os.listdir(d) if f.endswith('.aar')) if os.path.isdir(d) else []


def unpack_classes(folder='aars', into='classes'):
    classes = os.path.join(T, into)
    stamp = os.path.join(T, folder, '.unpacked')
    if not aars(folder) or os.path.exists(stamp) and os.path.exists(os.path.join(classes, '.unpacked')) \
            and os.path.getmtime(stamp) >= max(os.path.getmtime(a) for a in aars(folder)):
        return
    os.makedirs(classes, exist_ok=True)
    for a in aars(folder):
        with zipfile.ZipFile(a) as z:
            for n in z.namelist():
                if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                    import io
                    with zipfile.ZipFile(io.BytesIO(z.read(n))) as j:
                        for e in j.infolist():
                            if not e.is_dir() and not e.filename.endswith('module-info.class'):
                                j.extract(e, classes)
                                if into == 'classes':
                                    j.extract(e, os.path.join(T, 'aar-classes'))
    open(stamp, 'w').close()
    open(os.path.join(classes, '.unpacked'), 'w').close()


FW_ATTRS = None


def framework_attrs():
    global FW_ATTRS
    if FW_ATTRS is None:
        out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
        FW_ATTRS = set(re.findall(r'spec resource 0x01[0-9a-f]+ android:attr/(\w+)', out))
    return FW_ATTRS


def prep_res(src, dst):
    """Rewrites a library's res for aapt v1: macros inlined; <id> tags and fraction dimens written as items; folders for API 30 and later left out; within a styleable, a repeated attr is kept once and a
    framework attr loses its format; framework attrs newer than API 29 are dropped (R fields for dropped
    styleable entries are added afterwards by add_missing_styleables)."""
    fw = framework_attrs()
    shutil.copytree(src, dst, ignore=lambda d, names: [n for n in names if re.search(r'-v(\d+)$', n)
                                                        and int(re.search(r'-v(\d+)$', n).group(1)) > 29])
    files = [os.path.join(r, f) for r, _, fs in os.walk(dst) for f in fs if f.endswith('.xml')]
    macros = {}
    for p in files:
        for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', open(p, encoding='utf-8').read(), re.S):
            macros[m.group(1)] = m.group(2).strip()
    dropped = []

    def styleable(m):
        name = re.match(r'<declare-styleable\s+name="([^"]+)"', m.group(0)).group(1)
        seen, out = set(), []
        for part in re.findall(r'<attr\b[^>]*?(?:/>|>.*?</attr>)|[^<]+|<[^>]*>', m.group(0), re.S):
            a = re.match(r'<attr\b[^>]*name="([^"]+)"', part)
            if a:
                n = a.group(1)
                if n in seen:
                    continue
                if n.startswith('android:') and n[8:] not in fw:
                    dropped.append((name, n[8:]))
                    continue
                seen.add(n)
                if n.startswith('android:'):
                    part = re.sub(r'\s+format="[^"]*"', '', part)
            out.append(part)
        return ''.join(out)

    for p in files:
        t = o = open(p, encoding='utf-8').read()
        t = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', t, flags=re.S)
        t = re.sub(r'<id name="(\w+)"\s*/>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'<dimen name="(\w+)">([\d.]+%)</dimen>', r'<item type="dimen" name="\1" format="fraction">\2</item>', t)
        for _ in range(5):
            t = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], t)
        t = re.sub(r'<declare-styleable\b.*?</declare-styleable>', styleable, t, flags=re.S)
        t = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>', lambda m: '' if m.group(1) not in fw else m.group(0), t)
        t = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: '' if m.group(1) not in fw else m.group(0), t)
        if '/layout' in p.replace(os.sep, '/'):
            t = t.replace('"@id/', '"@+id/')
        if t != o:
            open(p, 'w', encoding='utf-8').write(t)
    return dropped


def add_missing_styleables(rdir, dropped):
    """Adds the R.styleable fields of dropped framework attrs: each reads the app attr of the same name in that
    styleable where there is one (e.g. ColorStateListItem_android_lStar reads ColorStateListItem_lStar), else an
    attr that is never set there, so the library's code sees the attr as absent, as on a platform without it."""
    for root, _, fs in os.walk(rdir):
        for f in fs:
            if f != 'R.java':
                continue
            p = os.path.join(root, f)
            t = open(p, encoding='utf-8').read()
            if 'class styleable' not in t:
                continue
            add = []
            for sty, attr in dropped:
                field = f'{sty}_android_{attr}'
                if re.search(r'\b%s\s*=' % re.escape(field), t) or not re.search(r'\bint\[\]\s+%s\s*=' % re.escape(sty), t):
                    continue
                same = re.search(r'\b%s_%s\s*=\s*(\d+);' % (re.escape(sty), re.escape(attr)), t)
                add.append(f'        public static final int {field} = {same.group(1) if same else 0};\n')
            if add:
                t = re.sub(r'(public static final class styleable \{\n)', lambda m: m.group(1) + ''.join(sorted(set(add))), t)
                open(p, 'w', encoding='utf-8').write(t)


def link_resources():
    res_root = os.path.join(T, 'aar-res')
    shutil.rmtree(res_root, ignore_errors=True)
    os.makedirs(res_root)
    libs, packages, dropped = [], [], []
    for a in aars():
        name = os.path.basename(a)[:-4]
        with zipfile.ZipFile(a) as z:
            names = z.namelist()
            rtxt = z.read('R.txt').decode() if 'R.txt' in names else ''
            pkg = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode()).group(1)
            if any(n.startswith('res/') and not n.endswith('/') for n in names):
                tmp = os.path.join(res_root, name + '.raw')
                for n in names:
                    if n.startswith('res/') and not n.endswith('/'):
                        z.extract(n, tmp)
                dropped += prep_res(os.path.join(tmp, 'res'), os.path.join(res_root, name))
                shutil.rmtree(tmp)
                libs.append(os.path.join(res_root, name))
            if rtxt.strip() and pkg not in packages:
                packages.append(pkg)
    rdir = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(rdir, ignore_errors=True)
    os.makedirs(rdir)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-J', rdir,
           '-M', os.path.join(ROOT, 'src/main/AndroidManifest.xml'), '-I', FRAMEWORK,
           '-F', os.path.join(T, 'resources.ap_')]
    app_res = os.path.join(ROOT, 'src/main/res')
    graphs = nav_as_xml(app_res)
    if graphs:
        app_res = os.path.join(res_root, 'app')
    if os.path.isdir(app_res):
        cmd += ['-S', app_res]
    for lib in libs:
        cmd += ['-S', lib]
    assets = os.path.join(ROOT, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    if packages:
        cmd += ['--extra-packages', ':'.join(packages)]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('[android] aapt failed')
    add_missing_styleables(rdir, dropped)
    add_navigation_class(rdir, graphs)


def nav_as_xml(app_res):
    """aapt v1 knows no navigation resources: the app's res is copied with res/navigation/*.xml moved to
    res/xml, and add_navigation_class names them under R.navigation."""
    nav = os.path.join(app_res, 'navigation')
    if not os.path.isdir(nav):
        return []
    copy = os.path.join(T, 'aar-res', 'app')
    shutil.copytree(app_res, copy, ignore=shutil.ignore_patterns('navigation'))
    os.makedirs(os.path.join(copy, 'xml'), exist_ok=True)
    graphs = []
    for f in sorted(os.listdir(nav)):
        if f.endswith('.xml'):
            shutil.copy(os.path.join(nav, f), os.path.join(copy, 'xml', f))
            graphs.append(f[:-4])
    for d, _, files in os.walk(copy):
        for f in files:
            if f.endswith('.xml'):
                x = open(os.path.join(d, f), encoding='utf-8').read()
                if '@navigation/' in x:
                    open(os.path.join(d, f), 'w', encoding='utf-8').write(x.replace('@navigation/', '@xml/'))
    return graphs


def add_navigation_class(rdir, graphs):
    if not graphs:
        return
    rjava = os.path.join(rdir, 'com', 'telleno', 'itinerate', 'R.java')
    src = open(rjava, encoding='utf-8').read()
    fields = ''.join('        public static final int %s=%s;\n' % (g, re.search(
        r'class xml \{.*?public static final int %s=(0x[0-9a-f]+);' % g, src, re.S).group(1)) for g in graphs)
    src = src.replace('public final class R {', 'public final class R {\n    public static final class navigation {\n%s    }' % fields, 1)
    open(rjava, 'w', encoding='utf-8').write(src)


def test_config():
    d = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\n' % os.path.join(T, 'resources.ap_'))
        f.write('android_merged_manifest=%s\n' % os.path.join(ROOT, 'src/main/AndroidManifest.xml'))
        f.write('android_merged_assets=%s\n' % os.path.join(ROOT, 'src/main/assets'))
        f.write('android_custom_package=com.telleno.itinerate\n')


if __name__ == '__main__':
    filter_sources()
    unpack_classes()
    unpack_classes('test-aars', 'test-classes')
    link_resources()
    test_config()
