#!/usr/bin/env python3
"""Recompute which main sources compile (fixpoint.py) and write the pom's exclude list."""
import subprocess, sys, re
import os
ROOT=os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
out='/tmp/fpx-%d.txt'%os.getpid()
r=subprocess.run([sys.executable,os.path.join(os.path.dirname(os.path.abspath(__file__)),'fixpoint.py')],capture_output=True,text=True,env=dict(os.environ,FP_OUT=out))
print(r.stdout[-2000:],r.stderr[-2000:])
if r.returncode!=0: sys.exit(1)
ex=[l.strip() for l in open(out) if l.strip()]
# Kotlin files stay out until the kotlin compile step brings them in
import glob,os
kt=sorted(os.path.relpath(f,ROOT+'/src/main/java') for f in glob.glob(ROOT+'/src/main/java/**/*.kt',recursive=True))
p=ROOT+'/pom.xml'; t=open(p).read()
body=''.join('            <exclude>%s</exclude>\n'%e for e in ex)
t=re.sub(r'(<!-- EXCLUDES BEGIN[^\n]*\n)(.*?)(\s*<!-- EXCLUDES END)',lambda m:m.group(1)+body.rstrip('\n')+m.group(3),t,flags=re.S)
open(p,'w').write(t)
kin=[l.strip() for l in open(out+'.kt') if l.strip()]
open(ROOT+'/build/kotlin-files.txt','w').write(''.join(k+'\n' for k in kin))
print('excluded',len(ex),'kotlin in',len(kin))
