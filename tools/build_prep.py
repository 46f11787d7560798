#!/usr/bin/env python3
"""Build preparation, run by Maven at generate-sources (python3 tools/build_prep.py BUILD_DIR [AAR_DIR]).

1. Copies src/main/java into BUILD_DIR/src-built, leaving out the files listed in not-built.txt
   (the first-commit files not yet in the build, a path a line), and empties BUILD_DIR/classes, so that no class
   of a file left out stays on the class path.
2. Copies the res/ folder of each unpacked AAR (AAR_DIR/*/res, AAR_DIR defaulting to BUILD_DIR/aar) into BUILD_DIR/aar-res, changed so
   that Debian's aapt (API 29) accepts it.
3. Runs aapt over src/main/AndroidManifest.xml, src/main/res, src/main/assets and the AAR res: the R classes go to
   BUILD_DIR/generated-sources/r, the resource table to BUILD_DIR/resources.ap_.
4. Writes com/android/tools/test_config.properties, with which Robolectric finds the manifest and resources.
"""
import os
import re
import shutil
import subprocess
import sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
BUILD = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 else os.path.join(ROOT, 'target')
AARS = os.path.abspath(sys.argv[2]) if len(sys.argv) > 2 else os.path.join(BUILD, 'aar')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# R packages: the app's own, and each library whose classes read their own R (androidx.cardview's R is checked in).
EXTRA_PACKAGES = [
    'ru.galmelor.accidentscheme.sdk', 'com.rsa.accident.osago.sdk',
    'com.google.android.material', 'androidx.appcompat', 'androidx.appcompat.resources',
    'androidx.constraintlayout.widget', 'androidx.recyclerview', 'androidx.viewpager2', 'androidx.fragment',
    'androidx.activity', 'androidx.coordinatorlayout', 'androidx.drawerlayout', 'androidx.transition',
    'androidx.core', 'androidx.core.viewtree', 'androidx.customview.poolingcontainer',
    'androidx.lifecycle.runtime', 'androidx.lifecycle.viewmodel', 'androidx.savedstate', 'androidx.startup',
    'androidx.biometric', 'androidx.navigation', 'androidx.navigation.common', 'androidx.navigation.fragment',
    'androidx.navigation.ui', 'androidx.swiperefreshlayout', 'androidx.window', 'androidx.work',
    'com.bumptech.glide', 'com.google.android.gms.base', 'com.google.android.gms.common', 'com.yandex.metrica',
    'ru.tinkoff.scrollingpagerindicator',
]


def copy_sources():
    src = os.path.join(ROOT, 'src', 'main', 'java')
    dst = os.path.join(BUILD, 'src-built')
    with open(os.path.join(ROOT, 'not-built.txt')) as f:
        left_out = {l.strip() for l in f if l.strip() and not l.startswith('#')}
    wanted = set()
    for d, _, files in os.walk(src):
        for name in files:
            rel = os.path.relpath(os.path.join(d, name), ROOT)
            if rel not in left_out:
                wanted.add(os.path.relpath(os.path.join(d, name), src))
    if os.path.isdir(dst):
        for d, _, files in os.walk(dst):
            for name in files:
                rel = os.path.relpath(os.path.join(d, name), dst)
                if rel not in wanted:
                    os.remove(os.path.join(d, name))
    for rel in wanted:
        s, t = os.path.join(src, rel), os.path.join(dst, rel)
        if not os.path.exists(t) or os.path.getmtime(t) != os.path.getmtime(s) or os.path.getsize(t) != os.path.getsize(s):
            os.makedirs(os.path.dirname(t), exist_ok=True)
            shutil.copy2(s, t)
    shutil.rmtree(os.path.join(BUILD, 'classes'), ignore_errors=True)
    return len(wanted), len(left_out)


def fix_values(text):
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', text)
    # keeps the field R.styleable.ColorStateListItem_android_lStar that androidx.core reads
    text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
    text = text.replace('<dimen name="m3_fab_corner_size">30%</dimen>',
                        '<item name="m3_fab_corner_size" type="dimen" format="fraction">30%</item>')
    return text


def prepare_aar_res():
    out = os.path.join(BUILD, 'aar-res')
    done = os.path.join(out, '.done')
    aars = AARS
    folders = sorted(d for d in os.listdir(aars) if os.path.isdir(os.path.join(aars, d, 'res')))
    if os.path.exists(done):
        return [os.path.join(out, d) for d in folders]
    shutil.rmtree(out, ignore_errors=True)
    macros = {}
    for name in folders:
        for d, _, files in os.walk(os.path.join(aars, name, 'res')):
            for f in files:
                if f.endswith('.xml') and os.path.basename(d).startswith('values'):
                    with open(os.path.join(d, f), encoding='utf-8') as fh:
                        macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', fh.read()))
    for name in folders:
        for d, _, files in os.walk(os.path.join(aars, name, 'res')):
            qualifier = os.path.basename(d)
            m = re.search(r'-v(\d+)$', qualifier)
            if m and int(m.group(1)) >= 30:
                continue
            target = os.path.join(out, name, qualifier) if qualifier != 'res' else os.path.join(out, name)
            os.makedirs(target, exist_ok=True)
            for f in files:
                path = os.path.join(d, f)
                if not f.endswith('.xml'):
                    shutil.copy(path, target)
                    continue
                with open(path, encoding='utf-8') as fh:
                    text = fh.read()
                text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
                text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], text)
                if qualifier.startswith('values'):
                    text = fix_values(text)
                if qualifier.startswith('layout'):
                    text = text.replace('"@id/', '"@+id/')
                with open(os.path.join(target, f), 'w', encoding='utf-8') as fh:
                    fh.write(text)
    open(done, 'w').close()
    return [os.path.join(out, d) for d in folders]


def run_aapt(aar_res):
    gen = os.path.join(BUILD, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-J', gen,
           '-M', os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'),
           '-S', os.path.join(ROOT, 'src', 'main', 'res'),
           '-A', os.path.join(ROOT, 'src', 'main', 'assets')]
    for d in aar_res:
        cmd += ['-S', d]
    cmd += ['--extra-packages', ':'.join(EXTRA_PACKAGES), '-I', FRAMEWORK,
            '-F', os.path.join(BUILD, 'resources.ap_')]
    r = subprocess.run(cmd, capture_output=True, text=True)
    errors = [l for l in (r.stdout + r.stderr).splitlines() if 'Invalid ID 0x00000000' not in l]
    if r.returncode != 0:
        sys.stderr.write('\n'.join(errors) + '\n')
        sys.exit('aapt failed')


def write_test_config():
    d = os.path.join(BUILD, 'generated-test-resources', 'com', 'android', 'tools')
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\n' % os.path.join(BUILD, 'resources.ap_'))
        f.write('android_merged_manifest=%s\n' % os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'))
        f.write('android_custom_package=ru.galmelor\n')


if __name__ == '__main__':
    built, left_out = copy_sources()
    run_aapt(prepare_aar_res())
    write_test_config()
    print('build_prep: %d files of src/main/java in the build, %d listed in not-built.txt' % (built, left_out))
