#!/usr/bin/env python3
"""Build-time helper called by Maven (generate-sources): AARs -> class path, resources, manifest.

1. every unpacked AAR (target/aars/<scope>/<group>-<artifact>-<version>/) gets its classes.jar and
   libs/*.jar exploded into target/classes (compile/runtime scope) or target/test-classes (test scope);
2. the app's res/ plus each AAR's res/ are copied to target/android/res/*, dropping what Debian's
   aapt v1 cannot link against framework-res.apk (API 29): android:* attributes/resources newer
   than API 29 (logged in target/android/filtered.txt);
3. a public.xml is generated from the committed app R.java, so the app keeps its ids;
4. the manifests are merged (app + every AAR's <application> children and <uses-permission>s);
5. aapt v1 packages target/android/resources.ap_ and writes R.txt;
6. R.java for every library package is generated from its AAR's R.txt with the ids of that table
   (styleables re-get the framework attrs filtered in step 2, with their real ids from android-all);
7. com/android/tools/test_config.properties tells Robolectric where manifest and resources are.
"""
import argparse, os, re, shutil, subprocess, sys, zipfile
from pathlib import Path
from xml.etree import ElementTree as ET

A = argparse.ArgumentParser()
A.add_argument('--basedir', required=True)
A.add_argument('--app-package', required=True)
A.add_argument('--android-jar', required=True)
A.add_argument('--framework-res', default='/usr/share/android-framework-res/framework-res.apk')
A.add_argument('--aapt', default='aapt')
args = A.parse_args()

B = Path(args.basedir)
T = B / 'target'
OUT = T / 'android'
GEN = T / 'generated-sources' / 'aapt'
AARS = T / 'aars'
ANDROID_NS = '{http://schemas.android.com/apk/res/android}'
log = []

for d in (OUT, GEN):
    shutil.rmtree(d, ignore_errors=True)
    d.mkdir(parents=True)

def aar_dirs(scope):
    d = AARS / scope
    out = []
    for f in sorted(d.glob('*.aar')) if d.is_dir() else []:
        x = T / 'aars-unpacked' / scope / f.stem
        if not x.is_dir() or x.stat().st_mtime < f.stat().st_mtime:
            shutil.rmtree(x, ignore_errors=True)
            with zipfile.ZipFile(f) as z:
                z.extractall(x, [n for n in z.namelist() if not n.startswith('jni/')])
        out.append(x)
    return out

main_aars = aar_dirs('compile') + aar_dirs('runtime')
test_aars = aar_dirs('test')
all_aars = main_aars + test_aars

# ---- 1. classes ---------------------------------------------------------------------------------
seen = {}
for dest, aars in ((T / 'classes', main_aars), (T / 'test-classes', test_aars)):
    dest.mkdir(parents=True, exist_ok=True)
    for aar in aars:
        jars = [aar / 'classes.jar'] + sorted((aar / 'libs').glob('*.jar'))
        for j in jars:
            if not j.exists():
                continue
            with zipfile.ZipFile(j) as z:
                for n in z.namelist():
                    if n.endswith('/') or n == 'META-INF/MANIFEST.MF':
                        continue
                    if n.startswith('META-INF/') and n in seen and not n.endswith('.version'):
                        log.append(f'duplicate {n}: {seen[n]} and {aar.name}')
                    seen[n] = aar.name
                z.extractall(dest, [n for n in z.namelist() if n != 'META-INF/MANIFEST.MF'])

# ---- framework tables ---------------------------------------------------------------------------
fw29 = {}  # type -> set(public names) in framework-res.apk (API 29)
dump = subprocess.run([args.aapt, 'dump', 'resources', args.framework_res], capture_output=True, text=True).stdout
for m in re.finditer(r'spec resource 0x01[0-9a-f]{6} android:(\w+)/([\w.]+): flags=0x([0-9a-f]+)', dump):
    if int(m.group(3), 16) & 0x40000000:
        fw29.setdefault(m.group(1), set()).add(m.group(2))
fw35 = {}  # attr name -> id, from android-all (the runtime Robolectric uses)
jp = subprocess.run(['javap', '-constants', '-classpath', args.android_jar, 'android.R$attr'], capture_output=True, text=True).stdout
for m in re.finditer(r'public static final int (\w+) = (-?\d+);', jp):
    fw35[m.group(1)] = int(m.group(2)) & 0xffffffff
assert fw29.get('attr') and fw35, 'could not read framework tables'

def fw_ok(type_, name):
    return name.replace('_', '.') in fw29.get(type_, ()) or name in fw29.get(type_, ())

REF = re.compile(r'[@?]android:(?:(\w+)/)?([\w.]+)')

def bad_refs(text):
    out = []
    for m in REF.finditer(text):
        t = m.group(1) or 'attr'
        if t in ('id',):
            continue
        if not fw_ok(t, m.group(2)):
            out.append(f'{t}/{m.group(2)}')
    return out

# ---- 2. copy + filter resources -------------------------------------------------------------------
removed_styleable_attrs = {}  # styleable -> [android attr names removed]

# aapt2-only <macro>s (material >= 1.9): inline them everywhere (aapt v1 has no macro type)
MACROS = {}
for a in all_aars:
    for f in (a / 'res').glob('values*/*.xml'):
        for m in re.finditer(r'<macro\s+name="([\w.]+)"\s*>(.*?)</macro>', f.read_text(encoding='utf-8'), re.S):
            MACROS[m.group(1)] = m.group(2).strip()

def inline_macros(text):
    for _ in range(5):
        new = re.sub(r'@macro/([\w.]+)', lambda m: MACROS.get(m.group(1), m.group(0)), text)
        if new == text:
            break
        text = new
    return text

def filter_values(text, where):
    text = re.sub(r'<macro\s+name="[\w.]+"\s*>.*?</macro>', '', text, flags=re.S)
    text = re.sub(r'<dimen\s+name="([\w.]+)"\s*>\s*([-\d.]+%p?)\s*</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)  # aapt2 allows % dimens
    text = re.sub(r'<id\s+name="([\w.]+)"\s*/>', r'<item type="id" name="\1"/>', text)   # aapt2-only shorthand
    def styleable(m):
        name, body = m.group(1), m.group(2)
        seen_attrs = set()
        def attr(am):
            a = am.group(1)
            if not fw_ok('attr', a):
                removed_styleable_attrs.setdefault(name, []).append(a)
                log.append(f'{where}: declare-styleable {name}: dropped android:{a}')
                return ''
            if a in seen_attrs:
                return ''
            seen_attrs.add(a)
            return f'<attr name="android:{a}"/>'   # aapt v1 rejects format= on android attrs
        body = re.sub(r'<attr\b[^>]*?\bname="android:([\w.]+)"[^>]*?/>', attr, body)
        return f'<declare-styleable name="{name}">{body}</declare-styleable>'
    text = re.sub(r'<declare-styleable\s+name="([\w.]+)"\s*>(.*?)</declare-styleable>', styleable, text, flags=re.S)

    def item(m):
        whole, name, value = m.group(0), m.group(1), m.group(2)
        if name.startswith('android:') and not fw_ok('attr', name[8:]):
            log.append(f'{where}: item {name} dropped'); return ''
        bad = bad_refs(value)
        if bad:
            log.append(f'{where}: item {name} dropped (refs {",".join(bad)})'); return ''
        return whole
    text = re.sub(r'<item\s+name="([^"]+)"[^>]*>(.*?)</item>', item, text, flags=re.S)

    # other value resources (color/dimen/... ) whose value points at a missing framework resource
    def simple(m):
        bad = bad_refs(m.group(3))
        if bad:
            log.append(f'{where}: <{m.group(1)} name="{m.group(2)}"> dropped (refs {",".join(bad)})'); return ''
        return m.group(0)
    text = re.sub(r'<(color|dimen|string|integer|bool|drawable|fraction)\s+name="([^"]+)"[^>]*>([^<]*)</\1>', simple, text)
    # style parents that do not exist in API 29
    def parent(m):
        bad = bad_refs(m.group(2))
        if bad:
            log.append(f'{where}: style parent {m.group(2)} -> none'); return m.group(1) + '""'
        return m.group(0)
    text = re.sub(r'(<style\s[^>]*parent=)"([^"]*)"', parent, text)
    return text

def filter_xml(text, where):
    def attr(m):
        name, value = m.group(1), m.group(2)
        if not fw_ok('attr', name):
            log.append(f'{where}: attribute android:{name} dropped'); return ''
        bad = bad_refs(value)
        if bad:
            log.append(f'{where}: attribute android:{name}="{value}" dropped'); return ''
        return m.group(0)
    text = re.sub(r'\s+android:([\w.]+)="([^"]*)"', attr, text)
    return text.replace('="@id/', '="@+id/')   # aapt v1 cannot forward-reference ids

# aapt v1 has no "navigation" resource type: compile nav graphs as an XML resource type nobody uses
# (ids still come from public.xml; NavInflater only calls Resources.getXml(id)).
used_types = set()
for d in [B / 'src/main/res'] + [a / 'res' for a in all_aars]:
    if d.is_dir():
        used_types |= {p.name.split('-')[0] for p in d.iterdir()}
NAV_TYPE = next(t for t in ('menu', 'transition', 'interpolator', 'animator', 'mipmap', 'font', 'raw') if t not in used_types)

def nav(text):
    return re.sub(r'@(\+?)navigation/', lambda m: '@' + m.group(1) + NAV_TYPE + '/', text)

FW_API = 29
dropped_dirs = set()

def copy_res(src, dst, label):
    for f in src.rglob('*'):
        if f.is_dir():
            continue
        rel = f.relative_to(src)
        api = re.search(r'-v(\d+)(-|$)', rel.parts[0])
        if api and int(api.group(1)) > FW_API:
            dropped_dirs.add(f'{label}/{rel.parts[0]}'); continue   # needs a framework newer than -I
        if rel.parts[0].split('-')[0] == 'navigation':
            rel = Path(NAV_TYPE + rel.parts[0][len('navigation'):], *rel.parts[1:])
        out = dst / rel
        out.parent.mkdir(parents=True, exist_ok=True)
        if f.suffix == '.xml':
            text = inline_macros(nav(f.read_text(encoding='utf-8')))
            if rel.parts[0].startswith('values'):
                text = filter_values(text, f'{label}/{rel}')
            else:
                text = filter_xml(text, f'{label}/{rel}')
            out.write_text(text, encoding='utf-8')
        else:
            shutil.copyfile(f, out)

res_dirs = []
app_res = OUT / 'res' / '0-app'
copy_res(B / 'src/main/res', app_res, 'app')
res_dirs.append(app_res)

# ---- 3. public.xml from the committed R.java ------------------------------------------------------
r_java = B / 'src/main/java' / args.app_package.replace('.', '/') / 'R.java'
pub = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
# R field names have '.' -> '_': map them back to the resource names used in res/
real_name = {}
for f in (B / 'src/main/res').rglob('*'):
    if f.is_file():
        t = f.parent.name.split('-')[0]
        if t == 'values':
            for m in re.finditer(r'<(\w+)\s[^>]*?name="([^"]+)"', f.read_text(encoding='utf-8')):
                tag = m.group(1)
                ty = {'declare-styleable': 'styleable', 'string-array': 'array', 'integer-array': 'array'}.get(tag, tag)
                if tag == 'item':
                    tm = re.search(r'type="(\w+)"', m.group(0))
                    ty = tm.group(1) if tm else 'item'
                real_name[(ty, m.group(2).replace('.', '_'))] = m.group(2)
        else:
            real_name[(t, f.name.split('.')[0])] = f.name.split('.')[0]
# aapt v1 requires attr to be the package's first type ("First type is not attr!"), so attr and the types
# numbered before it (anim, array) get no public ids; their real ids are written into the compiled copy of R
# (target/main-src) after aapt, step 7.
committed_ids = {}  # (type, name) -> committed id
cur = None
for line in r_java.read_text().splitlines():
    m = re.search(r'public static (?:final )?class (\w+)', line)
    if m:
        cur = m.group(1); continue
    m = re.search(r'public static (?:final )?int (\w+) = (-?\d+|0x[0-9a-fA-F]+);', line)
    if m and cur and cur != 'styleable':
        committed_ids[(cur, m.group(1))] = int(m.group(2), 0) & 0xffffffff
attr_type = max((v >> 16) & 0xff for (t, _), v in committed_ids.items() if t == 'attr')
for (cur, field), v in committed_ids.items():
    if (v >> 16) & 0xff <= attr_type:
        continue
    if cur != 'id' and (cur, field) not in real_name:
        continue  # only the resources written in src/main/res get their committed id
    name = real_name.get((cur, field), field)
    if cur == 'id':
        pub.append(f'  <item type="id" name="{name}"/>')
    pub.append(f'  <public type="{NAV_TYPE if cur == "navigation" else cur}" name="{name}" id="0x{v:08x}"/>')
pub.append('</resources>')
(app_res / 'values').mkdir(parents=True, exist_ok=True)
(app_res / 'values' / 'zz_public_from_R_java.xml').write_text('\n'.join(pub) + '\n')

lib_packages = {}
for i, aar in enumerate(all_aars, 1):
    man = aar / 'AndroidManifest.xml'
    pkg = ET.parse(man).getroot().get('package') if man.exists() else None
    if (aar / 'res').is_dir() and any((aar / 'res').iterdir()):
        d = OUT / 'res' / f'{i:03d}-{aar.name}'
        copy_res(aar / 'res', d, aar.name)
        res_dirs.append(d)
    if pkg and (aar / 'R.txt').exists():
        lib_packages.setdefault(pkg, []).append(aar / 'R.txt')

# ---- 4. manifest merge ----------------------------------------------------------------------------
ET.register_namespace('android', ANDROID_NS[1:-1])
ET.register_namespace('tools', 'http://schemas.android.com/tools')
app_man = ET.parse(B / 'src/main/AndroidManifest.xml')
root = app_man.getroot()
app = root.find('application')
index = {(c.tag, c.get(ANDROID_NS + 'name')): c for c in app}

def clean(el, pkg):
    for k in list(el.attrib):
        if k.startswith('{http://schemas.android.com/tools}'):
            del el.attrib[k]
        elif k.startswith(ANDROID_NS) and not fw_ok('attr', k[len(ANDROID_NS):]):
            log.append(f'manifest {pkg}: dropped android:{k[len(ANDROID_NS):]}'); del el.attrib[k]
        else:
            v = el.attrib[k].replace('${applicationId}', args.app_package)
            if k == ANDROID_NS + 'name' and v.startswith('.'):
                v = pkg + v
            el.attrib[k] = v
    for c in el:
        clean(c, pkg)

for aar in all_aars:
    man = aar / 'AndroidManifest.xml'
    if not man.exists():
        continue
    r = ET.parse(man).getroot()
    for perm in r.findall('uses-permission'):   # like AGP's merger: library permissions reach the app (Mixpanel needs INTERNET)
        name = perm.get(ANDROID_NS + 'name')
        if name and name not in {p.get(ANDROID_NS + 'name') for p in root.findall('uses-permission')}:
            clean(perm, r.get('package'))
            root.insert(list(root).index(app), perm)
    a = r.find('application')
    if a is None:
        continue
    for c in a:
        if c.tag not in ('activity', 'activity-alias', 'provider', 'service', 'receiver', 'meta-data'):
            continue
        clean(c, r.get('package'))
        key = (c.tag, c.get(ANDROID_NS + 'name'))
        if key in index:
            have = {(x.tag, x.get(ANDROID_NS + 'name')) for x in index[key]}
            for x in c:
                if (x.tag, x.get(ANDROID_NS + 'name')) not in have:
                    index[key].append(x)
        else:
            app.append(c); index[key] = c
manifest = OUT / 'AndroidManifest.xml'
app_man.write(manifest, encoding='utf-8', xml_declaration=True)

# ---- 5. aapt --------------------------------------------------------------------------------------
cmd = [args.aapt, 'package', '-f', '--auto-add-overlay', '--no-version-vectors', '--non-constant-id',
       '-0', 'arsc', '-M', str(manifest), '-I', args.framework_res]
for d in res_dirs:
    cmd += ['-S', str(d)]
cmd += ['-F', str(OUT / 'resources.ap_'), '-J', str(OUT / 'r-app'), '--output-text-symbols', str(OUT)]
(OUT / 'r-app').mkdir()
(OUT / 'aapt-command.txt').write_text(' '.join(cmd) + '\n')
p = subprocess.run(cmd, capture_output=True, text=True)
(OUT / 'aapt.log').write_text(p.stdout + p.stderr)
if p.returncode:
    sys.stderr.write(p.stdout + p.stderr)
    (OUT / 'filtered.txt').write_text('\n'.join(log) + '\n')
    sys.exit('aapt failed, see target/android/aapt.log')

# ---- 6. library R classes -------------------------------------------------------------------------
table = {}        # (type, name) -> id
styleables = {}   # name -> (ids list, {child: index})
lines = (OUT / 'R.txt').read_text().splitlines()
for ln in lines:
    p_ = ln.split(' ', 3)
    if p_[0] == 'int' and p_[1] != 'styleable':
        table[(p_[1], p_[2])] = int(p_[3], 0)
    elif p_[0] == 'int[]':
        ids = [int(x, 0) for x in re.findall(r'0x[0-9a-fA-F]+', p_[3])]
        styleables[p_[2]] = (ids, {})
for ln in lines:
    p_ = ln.split(' ', 3)
    if p_[0] == 'int' and p_[1] == 'styleable':
        base = max((s for s in styleables if p_[2].startswith(s + '_')), key=len)
        styleables[base][1][p_[2][len(base) + 1:]] = int(p_[3])
fixed = {}
for s, (ids, idx) in styleables.items():
    pairs = [(ids[i], child) for child, i in idx.items()]
    for a in removed_styleable_attrs.get(s, []):
        if a in fw35:
            pairs.append((fw35[a], 'android_' + a))
        else:
            log.append(f'styleable {s}: android:{a} unknown even in android-all, left out')
    pairs.sort()
    fixed[s] = ([i for i, _ in pairs], {c: n for n, (_, c) in enumerate(pairs)})

missing = []
for pkg, rtxts in sorted(lib_packages.items()):
    if pkg == args.app_package:
        continue
    types = {}
    for rtxt in rtxts:
        for ln in rtxt.read_text().splitlines():
            p_ = ln.split(' ', 3)
            if len(p_) < 3:
                continue
            if p_[0] == 'int[]':
                s = p_[2]
                ids, idx = fixed.get(s, ([], {}))
                if s not in fixed:
                    missing.append(f'{pkg} styleable {s}')
                types.setdefault('styleable', {})[s] = 'new int[] { ' + ', '.join(f'0x{i:08x}' for i in ids) + ' }'
            elif p_[0] == 'int' and p_[1] == 'styleable':
                name = p_[2]
                base = max((s for s in fixed if name.startswith(s + '_')), key=len, default=None)
                if base is None or name[len(base) + 1:] not in fixed[base][1]:
                    missing.append(f'{pkg} styleable {name}'); v = 0
                else:
                    v = fixed[base][1][name[len(base) + 1:]]
                types.setdefault('styleable', {})[name] = str(v)
            elif p_[0] == 'int':
                v = table.get((NAV_TYPE if p_[1] == 'navigation' else p_[1], p_[2]))
                if v is None:
                    missing.append(f'{pkg} {p_[1]}/{p_[2]}'); v = 0
                types.setdefault(p_[1], {})[p_[2]] = f'0x{v:08x}'
    src = [f'package {pkg};', '', '/** Generated by tools/android-res.py from aapt R.txt. */', 'public final class R {', '  private R() {}']
    for t in sorted(types):
        src.append(f'  public static final class {t} {{')
        src.append(f'    private {t}() {{}}')
        for n, v in types[t].items():
            jt = 'int[]' if v.startswith('new') else 'int'
            src.append(f'    public static {jt} {n} = {v};')
        src.append('  }')
    src.append('}')
    f = GEN / pkg.replace('.', '/') / 'R.java'
    f.parent.mkdir(parents=True, exist_ok=True)
    f.write_text('\n'.join(src) + '\n')

# ---- 7. Robolectric config ------------------------------------------------------------------------
cfg = T / 'test-classes' / 'com' / 'android' / 'tools' / 'test_config.properties'
cfg.parent.mkdir(parents=True, exist_ok=True)
cfg.write_text(f'android_merged_manifest={manifest}\n'
               f'android_resource_apk={OUT / "resources.ap_"}\n'
               f'android_custom_package={args.app_package}\n')

(OUT / 'filtered.txt').write_text('\n'.join(log + sorted(f'dropped dir {d}' for d in dropped_dirs)) + '\n')
(OUT / 'missing-symbols.txt').write_text('\n'.join(missing) + '\n')
# ---- 7. the compiled copy of the app's R: real ids for the types that have no public ids ---------
app_r = B / 'target' / 'main-src' / args.app_package.replace('.', '/') / 'R.java'
if app_r.exists():
    low = {k: v for k, v in committed_ids.items() if (v >> 16) & 0xff <= attr_type}
    new_id = {v: table.get(k, 0) for k, v in low.items()}
    out, cur = [], None
    for line in app_r.read_text().splitlines():
        m = re.search(r'public static (?:final )?class (\w+)', line)
        if m:
            cur = m.group(1)
        m = re.search(r'(public static int (\w+) = )(-?\d+);', line)
        if m and (cur, m.group(2)) in low:
            line = line.replace(m.group(0), f'{m.group(1)}{table.get((cur, m.group(2)), 0)};')
        m = re.search(r'(public static int\[\] \w+ = \{)([^}]*)\}', line)
        if m and cur == 'styleable':
            ids = [int(x) for x in m.group(2).replace(' ', '').split(',') if x]
            line = line.replace(m.group(0), m.group(1) + ', '.join(str(new_id.get(i, i)) for i in ids) + '}')
        out.append(line)
    app_r.write_text('\n'.join(out) + '\n')

print(f'android-res: {len(all_aars)} AARs, {len(res_dirs)} res dirs, {len(lib_packages)} R packages, '
      f'{len(log)} filter/dup notes, {len(missing)} symbols without a resource (set to 0)')
