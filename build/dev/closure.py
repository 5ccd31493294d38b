#!/usr/bin/env python3
"""closure.py File.java...: compile the given sources plus whatever they pull in from src/main/java
(like -sourcepath), and list per file the errors; shows which files block a core set."""
import subprocess,sys,os,re,glob,tempfile
ROOT=os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
cp=open(ROOT+'/target/cp.txt').read().strip()+':'+ROOT+'/target/aar-classes'+(':'+ROOT+'/target/kotlin-classes' if os.path.isdir(ROOT+'/target/kotlin-classes') else '')
out=tempfile.mkdtemp()
files=[os.path.join(ROOT,'src/main/java',f) if not f.startswith('/') else f for f in sys.argv[1:]]
stubs=glob.glob(ROOT+'/stubs/**/*.java',recursive=True)+glob.glob(ROOT+'/target/generated-sources/r/**/*.java',recursive=True)
r=subprocess.run(['javac','-d',out,'-cp',cp,'-proc:none','-nowarn','-Xmaxerrs','100000','-implicit:class','-sourcepath',ROOT+'/src/main/java']+files+stubs,capture_output=True,text=True)
from collections import Counter
c=Counter(m.group(1) for m in re.finditer(r'^(/\S+\.java):\d+: error:',r.stderr,re.M))
for f,n in c.most_common(): print(n,os.path.relpath(f,ROOT+'/src/main/java'))
print('total files with errors',len(c))
