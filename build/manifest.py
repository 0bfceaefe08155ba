#!/usr/bin/env python3
"""Declares in src/main/AndroidManifest.xml every Activity, Service, Receiver and Provider of the app
that compiles: run after build/sync.py (it reads the classes that sync.py compiled in /tmp/sync)."""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
WORK = os.environ.get("SYNC_DIR", "/tmp/sync")
APP = ("com.mp.", "unnamed.")
BASES = ("com.mp.phone.base.",)
EXTRA = {"com.mp.phone.module.logic.welcome.SplashActivity":
         '        <activity android:name="{}" android:exported="true">\n'
         '            <intent-filter>\n'
         '                <action android:name="android.intent.action.MAIN" />\n'
         '                <category android:name="android.intent.category.LAUNCHER" />\n'
         '            </intent-filter>\n'
         '        </activity>\n',
         "com.mp.phone.module.logic.scheme.H5LauncherActivity":
         '        <activity android:name="{}" android:exported="true">\n'
         '            <intent-filter>\n'
         '                <action android:name="android.intent.action.VIEW" />\n'
         '                <category android:name="android.intent.category.DEFAULT" />\n'
         '                <category android:name="android.intent.category.BROWSABLE" />\n'
         '                <data android:scheme="mpen" />\n'
         '            </intent-filter>\n'
         '        </activity>\n',
         "com.mp.phone.module.logic.service.BookListenPlayService":
         '        <service android:name="{}" android:exported="false"\n'
         '            android:foregroundServiceType="mediaPlayback" />\n'}


def main():
    out = os.path.join(WORK, "components")
    os.makedirs(out, exist_ok=True)
    subprocess.run(["javac", "-d", out, os.path.join(ROOT, "build/Components.java")], check=True)
    cp = ":".join([WORK + "/jout", WORK + "/kout", open(WORK + "/cp.txt").read().strip(), WORK + "/libclasses"])
    r = subprocess.run(["java", "-cp", out, "Components", cp, WORK + "/jout", WORK + "/kout"],
                       capture_output=True, text=True, check=True)
    lines = []
    for kind, name in sorted(l.split() for l in r.stdout.splitlines()):
        if not name.startswith(APP) or name.startswith(BASES):
            continue
        lines.append(EXTRA.get(name, '        <{} android:name="{}" android:exported="false" />\n'.format(kind, "{}"))
                     .format(name))
    path = os.path.join(ROOT, "src/main/AndroidManifest.xml")
    text = open(path).read()
    text = re.sub(r"(        <!-- components -->\n).*?(        <!-- /components -->\n)",
                  lambda m: m.group(1) + "".join(lines) + m.group(2), text, flags=re.S)
    open(path, "w").write(text)
    print(len(lines), "components declared")


if __name__ == "__main__":
    main()
