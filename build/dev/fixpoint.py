#!/usr/bin/env python3
"""Find the largest set of main sources that compiles: compile, drop files with errors, repeat.
usage: fixpoint.py [--keep-excluded] ; prints the excluded list to /tmp/fp-excluded.txt"""
import subprocess, os, re, sys, glob, tempfile
ROOT=os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
cp=open(ROOT+'/target/cp.txt').read().strip()+':'+ROOT+'/target/aar-classes'
srcs=[f for f in glob.glob(ROOT+'/src/main/java/**/*.java',recursive=True)]
stubs=glob.glob(ROOT+'/stubs/**/*.java',recursive=True)+glob.glob(ROOT+'/target/generated-sources/r/**/*.java',recursive=True)
# X.2.java is an older copy of X.java (same class): it stays out while X.java exists
start=set(f for f in srcs if not (re.search(r'\.\d+\.java$',f) and os.path.exists(re.sub(r'\.\d+\.java$','.java',f))))
if len(sys.argv)>1 and sys.argv[1]=='--only':
    start=set(os.path.join(ROOT,'src/main/java',l.strip()) for l in open(sys.argv[2]) if l.strip())
out=tempfile.mkdtemp(); import atexit, shutil; atexit.register(shutil.rmtree,out,True)
# Kotlin first: the .kt files that compile (as a set) against the Java sources; javac then sees their classes
kts=set(glob.glob(ROOT+'/src/main/java/**/*.kt',recursive=True))
ktout=out+'-kt'; atexit.register(shutil.rmtree,ktout,True)
while kts and os.environ.get('FP_KT','1')!='0':
    shutil.rmtree(ktout,True)
    r=subprocess.run([os.path.join(os.path.dirname(os.path.abspath(__file__)),'ktc.sh'),ktout]+sorted(kts),capture_output=True,text=True)
    bad=set(m.group(1) for m in re.finditer(r'^(/?\S+\.kt):\d+:\d+: error:',r.stdout+r.stderr,re.M))
    bad=set(os.path.join(ROOT,b) if not b.startswith('/') else b for b in bad)
    print('kotlin files',len(kts),'bad',len(bad),flush=True)
    if r.returncode==0: break
    if not bad & kts:
        print((r.stdout+r.stderr)[-3000:]); kts=set(); break
    kts-=bad
if os.environ.get('FP_KT','1')=='0': kts=set()
if kts: cp=cp+':'+ktout
open(os.environ.get('FP_OUT','/tmp/fp-excluded-%d.txt'%os.getpid())+'.kt','w').write('\n'.join(sorted(os.path.relpath(f,ROOT) for f in kts))+'\n')
cur=set(start)
it=0
while True:
    it+=1
    with open(out+'.args','w') as a:
        a.write('\n'.join(sorted(cur)+stubs))
    r=subprocess.run(['javac','-d',out,'-cp',cp,'-proc:none','-nowarn','-Xmaxerrs','100000','-encoding','UTF-8','-implicit:none','@'+out+'.args'],capture_output=True,text=True)
    bad=set()
    for m in re.finditer(r'^(/\S+\.java):\d+: error:',r.stderr,re.M):
        bad.add(m.group(1))
    stubbad=[b for b in bad if b not in cur]
    if stubbad:
        print('errors in stubs/R:',stubbad[:5]); print(r.stderr[:3000]); sys.exit(1)
    print('iter',it,'files',len(cur),'bad',len(bad),flush=True)
    if not bad and r.returncode==0: break
    if not bad:
        print(r.stderr[-3000:]); sys.exit(1)
    cur-=bad
excl=sorted(os.path.relpath(f,ROOT+'/src/main/java') for f in set(srcs)-cur)
open(os.environ.get('FP_OUT','/tmp/fp-excluded-%d.txt'%os.getpid()),'w').write('\n'.join(excl)+'\n')
print('compiles:',len(cur),'excluded:',len(excl))
