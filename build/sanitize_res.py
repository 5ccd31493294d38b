# Make AAR res/ (built for aapt2) acceptable to Debian's aapt (v1): <id> -> <item type="id">,
# expand <macro>, drop duplicate <attr> inside one <declare-styleable>.
import re, sys, os, glob
roots=sys.argv[1:]
macros={}
vfiles=[f for r in roots for f in glob.glob(os.path.join(r,'values*','*.xml'))]
for f in vfiles:
    t=open(f,encoding='utf-8').read()
    for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>',t,re.S): macros[m.group(1)]=m.group(2).strip()
def expand(v,depth=0):
    return re.sub(r'@macro/([\w.]+)',lambda m: expand(macros.get(m.group(1),m.group(0)),depth+1) if depth<10 else m.group(0),v)
# resource folders for API levels above the API 29 framework-res.apk name resources it lacks
import shutil
for r in roots:
    for d in glob.glob(os.path.join(r,'*')):
        v=re.search(r'-v(\d+)(?:-|$)',os.path.basename(d))
        if v and int(v.group(1))>29: shutil.rmtree(d)
allx=[f for r in roots for f in glob.glob(os.path.join(r,'**','*.xml'),recursive=True)]
for f in allx:
    t=open(f,encoding='utf-8').read(); o=t
    t=re.sub(r'<id\s+name="([^"]+)"\s*/>',r'<item type="id" name="\1"/>',t)
    t=re.sub(r'<macro\s+name="[^"]+"\s*>.*?</macro>\s*','',t,flags=re.S)
    if macros and '@macro/' in t: t=expand(t)
    def dedupe(m):
        seen=set(); out=[]
        for line in m.group(0).split('\n'):
            a=re.search(r'<attr\s+name="([^"]+)"\s*/>',line)
            if a:
                if a.group(1) in seen: continue
                seen.add(a.group(1))
            out.append(line)
        return '\n'.join(out)
    t=re.sub(r'<declare-styleable\b.*?</declare-styleable>',dedupe,t,flags=re.S)
    t=re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"',r'<attr name="\1"',t)
    t=re.sub(r'<attr\s+name="(android:[^"]+)"\s+format="[^"]*"',r'<attr name="\1"',t)
    # attributes that the API 29 framework-res.apk lacks
    t=re.sub(r'\s+android:lStar="[^"]*"','',t)
    t=re.sub(r'<item\s+name="android:lStar"[^>]*>[^<]*</item>\s*','',t)
    t=re.sub(r'<attr\s+name="android:lStar"\s*/>\s*','',t)
    t=re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+%p?)\s*</dimen>',r'<item name="\1" type="dimen" format="fraction">\2</item>',t)
    if t!=o: open(f,'w',encoding='utf-8').write(t)
print('macros',len(macros))

# declare every @+id used in layouts/menus as a values id, so forward @id/ refs resolve in aapt1
for r in roots:
    ids=set()
    for f in glob.glob(os.path.join(r,'**','*.xml'),recursive=True):
        if os.sep+'values' in f: continue
        ids|=set(re.findall(r'@\+id/([\w.]+)',open(f,encoding='utf-8').read()))
    if ids:
        os.makedirs(os.path.join(r,'values'),exist_ok=True)
        with open(os.path.join(r,'values','zz_sanitized_ids.xml'),'w') as o:
            o.write('<resources>\n'+''.join(f'  <item type="id" name="{i}"/>\n' for i in sorted(ids))+'</resources>\n')
