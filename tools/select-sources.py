#!/usr/bin/env python3
"""select-sources.py SRC LIST OUT: copies every .java/.kt file of SRC into OUT (made anew) but those
LIST names. LIST: one path (relative to SRC) or glob pattern a line; '#' starts a comment."""
import sys, os, shutil, fnmatch
src, lst, out = sys.argv[1:4]
pats = [l.split('#', 1)[0].strip() for l in open(lst, encoding='utf-8')]
pats = [p for p in pats if p]
shutil.rmtree(out, ignore_errors=True)
used, kept, left = set(), 0, 0
for d, _, files in os.walk(src):
    for f in files:
        if not f.endswith(('.java', '.kt')):
            continue
        rel = os.path.relpath(os.path.join(d, f), src)
        hit = [p for p in pats if p == rel or fnmatch.fnmatchcase(rel, p)]
        if hit:
            used.update(hit); left += 1
            continue
        os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
        shutil.copy2(os.path.join(src, rel), os.path.join(out, rel)); kept += 1
for p in pats:
    if p not in used:
        print(f"select-sources: {lst}: '{p}' matches no file", file=sys.stderr)
print(f"select-sources: {kept} files in the build, {left} left out by {lst}")
