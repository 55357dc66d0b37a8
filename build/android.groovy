// Android part of the Maven build, run by gmavenplus in the initialize phase.
// 1. Resolves the closure of the declared libraries with Maven's own resolver, Gradle's way:
//    the highest requested version of each library wins (dependencyManagement pins win over all),
//    a POM's own dependencyManagement entries of its group act as constraints, and androidx
//    Kotlin Multiplatform roots are replaced by their -android (or -jvm) artifact.
// 2. Unpacks each AAR under target/aar and puts its classes.jar (and libs/*.jar) on the class
//    paths in place of the AAR.
// 3. Stages the app's and the libraries' resources (rewriting what Debian's aapt 10 cannot read),
//    runs aapt against Debian's API-29 framework-res.apk, compiles the R classes of the app and of
//    every library package into target/r-classes.jar and writes Robolectric's test_config.properties.
import groovy.xml.XmlSlurper
import javax.tools.ToolProvider
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.artifact.versioning.ComparableVersion
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.resolution.ArtifactDescriptorRequest
import org.eclipse.aether.resolution.ArtifactRequest

def repoSystem = session.container.lookup(RepositorySystem)
def repoSession = session.repositorySession
def repos = project.remoteProjectRepositories
def target = new File(project.build.directory)
def basedir = project.basedir
def appPackage = 'com.dalvevel.android.mtabuscomparison'
ant.project.buildListeners.each { it.messageOutputLevel = 1 }

def newer = { String a, String b -> a == null ? b : (b == null ? a : (new ComparableVersion(b) > new ComparableVersion(a) ? b : a)) }
def clean = { String v ->
    if (v == null) return null
    v = v.trim()
    if (v.startsWith('[') || v.startsWith('(')) {
        def parts = v.substring(1, v.length() - 1).split(',', -1)
        return parts[0] ?: parts[-1]
    }
    v
}

def resolve = { String g, String a, String ext, String v ->
    try {
        repoSystem.resolveArtifact(repoSession, new ArtifactRequest(
            new org.eclipse.aether.artifact.DefaultArtifact(g, a, '', ext, v), repos, null)).artifact.file
    } catch (Exception e) { null }
}

def pomCache = [:]
def pomInfo = { String g, String a, String v ->
    def key = "$g:$a:$v"
    if (!pomCache.containsKey(key)) {
        def file = resolve(g, a, 'pom', v)
        if (file == null) { pomCache[key] = null } else {
            def desc = repoSystem.readArtifactDescriptor(repoSession, new ArtifactDescriptorRequest(
                new org.eclipse.aether.artifact.DefaultArtifact(g, a, '', 'pom', v), repos, null))
            def packaging = new XmlSlurper().parse(file).packaging.text() ?: 'jar'
            pomCache[key] = [packaging: packaging, deps: desc.dependencies, managed: desc.managedDependencies]
        }
    }
    pomCache[key]
}

// androidx Kotlin Multiplatform roots hold no classes: take the platform artifact instead.
def variantCache = [:]
def variant = { String g, String a, String v ->
    def key = "$g:$a:$v"
    if (!variantCache.containsKey(key)) {
        def chosen = a
        def info = pomInfo(g, a, v)
        if (g.startsWith('androidx.') && info != null && info.packaging != 'aar' && !a.endsWith('-android') && !a.endsWith('-jvm')) {
            chosen = ['-android', '-jvm'].collect { a + it }.find { pomInfo(g, it, v) != null } ?: a
        }
        variantCache[key] = chosen
    }
    variantCache[key]
}

def managed = [:]
project.dependencyManagement?.dependencies?.each { managed["${it.groupId}:${it.artifactId}".toString()] = it.version }
def roots = project.dependencies.findAll { it.scope != 'provided' && it.scope != 'system' }

def best = [:]
def graph, scopes
for (int round = 0; ; round++) {
    def requested = [:]
    def constraints = [:]
    graph = [:]
    scopes = [:]
    def select = { String ga, String v -> managed[ga] ?: newer(best[ga], v) }
    def queue = new ArrayDeque()
    roots.each { queue << [ga: "${it.groupId}:${it.artifactId}".toString(), v: it.version, scope: it.scope == 'test' ? 'test' : 'compile'] }
    // compile roots first, so a library reached from both stays compile scope
    queue = new ArrayDeque(queue.sort { it.scope == 'test' ? 1 : 0 })
    while (!queue.isEmpty()) {
        def item = queue.poll()
        def ga = item.ga
        requested[ga] = newer(requested[ga], clean(item.v))
        if (scopes.containsKey(ga)) continue
        scopes[ga] = item.scope
        def (g, a) = ga.split(':')
        def v = select(ga, clean(item.v))
        def info = pomInfo(g, a, v)
        if (info == null) throw new IllegalStateException("cannot resolve $ga:$v")
        def a2 = variant(g, a, v)
        if (a2 != a) info = pomInfo(g, a2, v)
        graph[ga] = []
        info.managed.each { m ->
            def mga = "${m.artifact.groupId}:${m.artifact.artifactId}".toString()
            if (m.artifact.groupId == g && m.artifact.version) constraints[mga] = newer(constraints[mga], clean(m.artifact.version))
        }
        info.deps.each { d ->
            if (d.optional || !(d.scope in ['compile', 'runtime', ''])) return
            def dga = "${d.artifact.groupId}:${d.artifact.artifactId}".toString()
            if (dga == ga || d.artifact.artifactId == a2) return
            graph[ga] << dga
            queue << [ga: dga, v: d.artifact.version, scope: item.scope]
        }
    }
    def next = [:]
    requested.each { ga, v -> next[ga] = managed[ga] ?: newer(v, constraints[ga]) }
    if (next == best || round > 8) { best = next; break }
    best = next
}

// fetch and unpack
def handler = new DefaultArtifactHandler('jar')
handler.addedToClasspath = true
def artifacts = new LinkedHashSet(project.artifacts.findAll { it.scope == 'provided' })
def libraries = [:]   // ga -> [dir, package]
def aarRoot = new File(target, 'aar')
// a root and its platform artifact may both be asked for: one entry each artifact, highest version
def chosen = [:]
best.each { ga, v ->
    def (g, a) = ga.split(':')
    def key = "$g:${variant(g, a, v)}".toString()
    def prev = chosen[key]
    chosen[key] = [ga: ga, v: newer(prev?.v, v), scope: prev?.scope == 'compile' ? 'compile' : scopes[ga]]
}
chosen.each { key, c ->
    def (g, a2) = key.split(':')
    def v = c.v
    def ga = c.ga
    def info = pomInfo(g, a2, v)
    if (info.packaging == 'pom') return
    def ext = info.packaging == 'aar' ? 'aar' : 'jar'
    def file = resolve(g, a2, ext, v)
    if (file == null) throw new IllegalStateException("cannot fetch $g:$a2:$v ($ext)")
    def jars = [file]
    if (ext == 'aar') {
        def dir = new File(aarRoot, "$g-$a2-$v")
        if (!new File(dir, 'AndroidManifest.xml').exists()) {
            ant.unzip(src: file, dest: dir)
        }
        jars = [new File(dir, 'classes.jar')].findAll { it.exists() } + (new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') } ?: [])
        def pkg = new XmlSlurper().parse(new File(dir, 'AndroidManifest.xml')).@package.text()
        libraries[ga] = [dir: dir, pkg: pkg]
    }
    jars.eachWithIndex { jar, i ->
        def art = new DefaultArtifact(g, a2, v, c.scope, 'jar', i == 0 ? null : "lib$i", handler)
        art.file = jar
        artifacts << art
    }
}

// resources: the app first, then each library before the libraries it depends on
def order = []
def visiting = new HashSet()
def visit
visit = { String ga ->
    if (!visiting.add(ga)) return
    graph[ga]?.each { visit(it) }
    if (libraries.containsKey(ga)) order.add(0, ga)
}
roots.each { visit("${it.groupId}:${it.artifactId}".toString()) }
libraries.keySet().each { visit(it) }

def stage = new File(target, 'res-stage')
ant.delete(dir: stage)
def stageRes = { File from, File to ->
    ant.copy(todir: to) { fileset(dir: from) }
    def nav = new File(to, 'navigation')
    if (nav.exists()) { ant.move(todir: new File(to, 'xml')) { fileset(dir: nav) }; nav.deleteDir() }
    to.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        if (!f.name.endsWith('.xml')) return
        def text = f.getText('UTF-8')
        def out = text
        if (f.parentFile.name.startsWith('values')) {
            out = out.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
                .replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                .replaceAll(/<dimen name="([^"]+)">([0-9.]+%)<\/dimen>/, '<item type="dimen" format="fraction" name="$1">$2</item>')
                .replaceAll(/(<attr name="android:[^"]+")\s+format="[^"]*"/, '$1')
                .replaceAll(/<attr format="[^"]*" (name="android:[^"]+")/, '<attr $1')
        } else {
            out = out.replace('"@id/', '"@+id/')
        }
        out = out.replace('@navigation/', '@xml/')
        if (out != text) f.setText(out, 'UTF-8')
    }
}
def resDirs = []
def appRes = new File(basedir, 'src/main/res')
stageRes(appRes, new File(stage, 'app'))
resDirs << new File(stage, 'app')
order.eachWithIndex { ga, i ->
    def res = new File(libraries[ga].dir, 'res')
    if (res.exists()) {
        def to = new File(stage, "$i")
        stageRes(res, to)
        resDirs << to
    }
}

def rSrc = new File(target, 'r-src')
def rTxtDir = new File(target, 'r-txt')
ant.delete(dir: rSrc)
rSrc.mkdirs()
rTxtDir.mkdirs()
def apk = new File(target, 'resources.ap_')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', new File(basedir, 'src/main/AndroidManifest.xml').path,
           '-I', project.properties['android.framework.res'],
           '-A', new File(basedir, 'src/main/assets').path,
           '-J', rSrc.path, '-F', apk.path, '--output-text-symbols', rTxtDir.path]
resDirs.each { cmd += ['-S', it.path] }
def proc = cmd.execute()
def err = new StringBuilder()
proc.consumeProcessOutput(err, err)
if (proc.waitFor() != 0) throw new IllegalStateException("aapt failed:\n$err")

// navigation/ was staged as xml/: R.navigation aliases R.xml for those files
def rFile = new File(rSrc, appPackage.replace('.', '/') + '/R.java')
def navFiles = new File(appRes, 'navigation').listFiles()?.collect { it.name - '.xml' } ?: []
if (navFiles) {
    def alias = '    public static final class navigation {\n' +
        navFiles.collect { "        public static final int $it = R.xml.$it;\n" }.join('') + '    }\n'
    def text = rFile.text
    rFile.text = text.substring(0, text.lastIndexOf('}')) + alias + '}\n'
}

// one R class a library package, with the names of the library's R.txt and the app's ids
def appIds = [:]
new File(rTxtDir, 'R.txt').eachLine { line ->
    def p = line.split(' ', 4)
    appIds["${p[1]} ${p[2]}".toString()] = line
}
libraries.values().findAll { it.pkg && it.pkg != appPackage }.unique { it.pkg }.each { lib ->
    def txt = new File(lib.dir, 'R.txt')
    def byType = new TreeMap()
    libraries.values().findAll { it.pkg == lib.pkg }.each { same ->
        def t = new File(same.dir, 'R.txt')
        if (!t.exists()) return
        t.eachLine { line ->
            def p = line.split(' ', 4)
            if (p.length < 3) return
            def app = appIds["${p[1]} ${p[2]}".toString()]
            if (app == null) return
            def q = app.split(' ', 4)
            byType.computeIfAbsent(p[1]) { new TreeMap() }[p[2]] = [q[0] == 'int[]' ? 'int[]' : 'int', q[3]]
        }
    }
    def sb = new StringBuilder("package ${lib.pkg};\n\npublic final class R {\n")
    byType.each { type, fields ->
        sb << "    public static final class $type {\n"
        fields.each { name, f -> sb << "        public static ${f[0]} $name = ${f[0] == 'int[]' ? 'new int[] ' + f[1] : f[1]};\n" }
        sb << "    }\n"
    }
    sb << "}\n"
    def out = new File(rSrc, lib.pkg.replace('.', '/') + '/R.java')
    out.parentFile.mkdirs()
    out.text = sb.toString()
}

def rClasses = new File(target, 'r-classes')
ant.delete(dir: rClasses)
rClasses.mkdirs()
def sources = []
rSrc.eachFileRecurse(groovy.io.FileType.FILES) { if (it.name.endsWith('.java')) sources << it.path }
def javac = ToolProvider.systemJavaCompiler
if (javac.run(null, null, null, (['-nowarn', '-encoding', 'UTF-8', '-d', rClasses.path] + sources) as String[]) != 0) {
    throw new IllegalStateException('R classes did not compile')
}
def rJar = new File(target, 'r-classes.jar')
ant.jar(destfile: rJar, basedir: rClasses)
def rArt = new DefaultArtifact('local.android', 'r-classes', '1', 'compile', 'jar', null, handler)
rArt.file = rJar
artifacts << rArt

project.setResolvedArtifacts(artifacts)

// Robolectric reads the app's resources and manifest through this file on the test class path
def config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = "android_resource_apk=${apk.absolutePath}\n" +
    "android_merged_manifest=${new File(basedir, 'src/main/AndroidManifest.xml').absolutePath}\n" +
    "android_custom_package=$appPackage\n"
log.info("android: ${best.size()} libraries, ${libraries.size()} AARs, ${resDirs.size()} resource folders")
