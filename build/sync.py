#!/usr/bin/env python3
"""Finds the largest set of sources under src/main/java and src/pending/java (with stubs/ and the
generated R) that compiles together, then moves each file to src/main/java if it is in that set
and to src/pending/java if not. Kotlin first (kotlinc sees the Java sources), then javac; a file
with an error leaves the set and both compilers run again until neither reports one.

  python3 build/sync.py            compile, report and move
  python3 build/sync.py --dry-run  compile and report only (list of failing files, with errors)
"""
import glob, os, re, shutil, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
WORK = os.environ.get("SYNC_DIR", "/tmp/sync")
MAIN, PEND, STUBS = (os.path.join(ROOT, p) for p in ("src/main/java", "src/pending/java", "stubs"))
M2 = os.path.expanduser("~/.m2/repository")


def run(cmd, **kw):
    return subprocess.run(cmd, capture_output=True, text=True, **kw)


def prepare():
    t = os.path.join(WORK, "target")
    r = run(["mvn", "-o", "-q", "-B", "generate-sources", "-Dbuild.dir=" + t], cwd=ROOT)
    if r.returncode:
        sys.exit("generate-sources failed:\n" + r.stdout[-3000:] + r.stderr[-3000:])
    cpf = os.path.join(WORK, "cp.txt")
    run(["mvn", "-o", "-q", "-B", "dependency:build-classpath", "-Dmdep.includeScope=compile",
         "-Dmdep.outputFile=" + cpf, "-Dbuild.dir=" + t], cwd=ROOT)
    libs = os.path.join(WORK, "libclasses")
    shutil.rmtree(libs, ignore_errors=True)
    shutil.copytree(os.path.join(t, "classes"), libs)
    cp = libs + ":" + open(cpf).read().strip()
    rsrc = glob.glob(os.path.join(t, "generated-sources/aapt/**/*.java"), recursive=True)
    return cp, rsrc


def kotlin_cp():
    jars = [glob.glob(os.path.join(M2, p)) for p in (
        "org/jetbrains/kotlin/kotlin-compiler-embeddable/2.2.21/*.jar",
        "org/jetbrains/kotlin/kotlin-stdlib/2.2.21/*.jar",
        "org/jetbrains/kotlin/kotlin-script-runtime/2.2.21/*.jar",
        "org/jetbrains/kotlin/kotlin-reflect/1.6.10/*.jar",
        "org/jetbrains/kotlin/kotlin-daemon-embeddable/2.2.21/*.jar",
        "org/jetbrains/intellij/deps/trove4j/*/*.jar",
        "org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.10.2/*.jar",
        "org/jetbrains/annotations/13.0/*.jar")]
    return ":".join(j for g in jars for j in g)


ERR = re.compile(r"([^\s:]+\.(?:kt|java)):(\d+)(?::\d+)?:? (?:error|e)?:? ?(.*)")


def errors(output, exts):
    bad = {}
    last = None
    for line in output.splitlines():
        if line.strip().startswith("symbol:") and last:
            last.append(last.pop() + " " + line.strip())
            continue
        if "error" not in line and not line.startswith("e:"):
            continue
        line = line.replace("file://", "")
        if line.startswith("e: "):
            line = line[3:]
        m = ERR.search(line)
        if m and m.group(1).endswith(exts):
            last = bad.setdefault(os.path.abspath(m.group(1)), [])
            last.append(m.group(2) + ": " + m.group(3)[:200])
    return bad


def compile_set(files, cp, rsrc):
    kout, jout = os.path.join(WORK, "kout"), os.path.join(WORK, "jout")
    failed = {}
    kcp = kotlin_cp()
    while True:
        files = {f for f in files if os.path.exists(f)}  # a file deleted while this runs
        for d in (kout, jout):
            shutil.rmtree(d, ignore_errors=True)
            os.makedirs(d)
        kts = sorted(f for f in files if f.endswith(".kt"))
        javas = sorted(f for f in files if f.endswith(".java")) + rsrc
        if kts:
            with open(os.path.join(WORK, "kargs"), "w") as a:
                a.write("\n".join(["-no-stdlib", "-no-reflect", "-jvm-target", "17", "-Xjvm-default=all", "-Xnullability-annotations=@android.annotation:ignore",
                                   "-nowarn", "-d", kout, "-cp", cp] + kts + javas))
            r = run(["java", "-Xmx6g", "-cp", kcp, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler",
                     "@" + os.path.join(WORK, "kargs")])
            if r.returncode:
                bad = errors(r.stdout + r.stderr, (".kt",))
                if not bad:
                    sys.exit("kotlinc failed without file errors:\n" + (r.stdout + r.stderr)[-5000:])
                failed.update(bad)
                files -= set(bad)
                print(f"kotlin: {len(bad)} files fail, {len(kts) - len(bad)} left", flush=True)
                continue
        with open(os.path.join(WORK, "jargs"), "w") as a:
            a.write("\n".join(["-nowarn", "-Xmaxerrs", "100000", "-proc:none", "-encoding", "UTF-8",
                               "-d", jout, "-cp", kout + ":" + cp] + javas))
        r = run(["javac", "-J-Xmx6g", "@" + os.path.join(WORK, "jargs")])
        if r.returncode:
            bad = errors(r.stdout + r.stderr, (".java",))
            bad = {f: e for f, e in bad.items() if f in files}
            if not bad:
                sys.exit("javac failed without file errors:\n" + (r.stdout + r.stderr)[-5000:])
            failed.update(bad)
            files -= set(bad)
            print(f"java: {len(bad)} files fail, {len([f for f in files if f.endswith('.java')])} left",
                  flush=True)
            continue
        return files, failed


def main():
    dry = "--dry-run" in sys.argv
    os.makedirs(WORK, exist_ok=True)
    # a file that stands in both trees (edited at its old place after a move): keep the newer copy
    for f in glob.glob(PEND + "/**/*.*", recursive=True):
        twin = os.path.join(MAIN, os.path.relpath(f, PEND))
        if os.path.exists(twin):
            old = f if os.path.getmtime(f) < os.path.getmtime(twin) else twin
            print("two copies, dropping the older:", old)
            os.remove(old)
    cp, rsrc = prepare()
    src = [f for d in (MAIN, PEND, STUBS) for f in glob.glob(d + "/**/*.*", recursive=True)
           if f.endswith((".java", ".kt"))]
    ok, failed = compile_set(set(src), cp, rsrc)
    with open(os.path.join(WORK, "failing.txt"), "w") as out:
        for f in sorted(failed):
            if f not in ok:
                out.write(f"{os.path.relpath(f, ROOT)}\n" + "".join(f"    {e}\n" for e in failed[f][:8]))
    print(f"compiles: {len(ok)}   fails: {len(set(src) - ok)}   (list: {WORK}/failing.txt)")
    if dry:
        return
    moved = 0
    for f in src:
        if f.startswith(STUBS + "/"):
            continue
        rel = os.path.relpath(f, MAIN if f.startswith(MAIN + "/") else PEND)
        dest = os.path.join(MAIN if f in ok else PEND, rel)
        if dest != f:
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            os.rename(f, dest)
            moved += 1
    for d in (MAIN, PEND):
        for dirpath, dirs, files in sorted(os.walk(d, topdown=False)):
            if not os.listdir(dirpath) and dirpath != d:
                os.rmdir(dirpath)
    print(f"moved {moved} files")


if __name__ == "__main__":
    main()
