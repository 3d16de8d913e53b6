/*
 * Runs the build script once through BuildScriptHost.configuredProject and checks what it left on
 * the project: group and version, Java toolchain, configuration inheritance, repositories,
 * dependencies with their configurations, test framework and Spring Boot main class. A final test
 * uses a separate bare project to show that the script needs the plugins applied first.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.gradle.api.Project;
import org.gradle.api.artifacts.ArtifactRepositoryContainer;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.ModuleDependency;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.gradle.api.attributes.Category;
import org.gradle.api.plugins.JavaPluginExtension;
import org.gradle.api.tasks.testing.Test;
import org.gradle.api.tasks.testing.junitplatform.JUnitPlatformOptions;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.BeforeAll;
import org.springframework.boot.gradle.dsl.SpringBootExtension;

class BuildScriptHostTest {
    /**
     * Set once before any test and only read afterwards, so the tests share one script run and do
     * not depend on their order.
     */
    static Project project;

    @BeforeAll
    static void runScript() {
        // If the script throws here, every test in the class fails.
        project = BuildScriptHost.configuredProject();
    }

    @org.junit.jupiter.api.Test
    void setsCoordinates() {
        assertEquals("com.ap", project.getGroup());
        assertEquals("0.0.1-SNAPSHOT", project.getVersion());
    }

    @org.junit.jupiter.api.Test
    void declaresJava21Toolchain() {
        JavaPluginExtension java = project.getExtensions().getByType(JavaPluginExtension.class);
        // asInt turns the JavaLanguageVersion into a plain number, so 21 is compared as an int.
        assertEquals(21, java.getToolchain().getLanguageVersion().get().asInt());
    }

    @org.junit.jupiter.api.Test
    void compileOnlyExtendsAnnotationProcessor() {
        Configuration compileOnly = project.getConfigurations().getByName("compileOnly");
        // Checks that compileOnly inherits from annotationProcessor, so dependencies declared on
        // annotationProcessor also reach compileOnly.
        assertTrue(compileOnly.getExtendsFrom().contains(project.getConfigurations().getByName("annotationProcessor")));
    }

    @org.junit.jupiter.api.Test
    void usesOnlyMavenCentral() {
        // A size of 1 means the script declared no other repository, so index 0 is the only one.
        assertEquals(1, project.getRepositories().size());
        MavenArtifactRepository repository = (MavenArtifactRepository) project.getRepositories().get(0);
        assertEquals(ArtifactRepositoryContainer.MAVEN_CENTRAL_URL, repository.getUrl().toString());
    }

    @org.junit.jupiter.api.Test
    void declaresDependenciesInTheirConfigurations() {
        // Uses the same "configuration group:name[:version]" format that main prints; the TreeSet
        // sorts the entries and drops duplicates, so the comparison ignores the order of
        // configurations.
        Set<String> declared = new TreeSet<>();
        for (Configuration configuration : project.getConfigurations()) {
            for (Dependency dependency : configuration.getDependencies()) {
                declared.add(configuration.getName() + " " + dependency.getGroup() + ":" + dependency.getName()
                        + (dependency.getVersion() == null ? "" : ":" + dependency.getVersion()));
            }
        }
        // Only junit-bom carries a version; the other entries have a null version and so have no
        // third part.
        assertEquals(new TreeSet<>(List.of(
                "implementation org.springframework.boot:spring-boot-starter",
                "compileOnly org.projectlombok:lombok",
                "annotationProcessor org.projectlombok:lombok",
                "testImplementation org.springframework.boot:spring-boot-starter-test",
                "testImplementation org.junit:junit-bom:5.9.1",
                "testImplementation org.junit.jupiter:junit-jupiter",
                "testRuntimeOnly org.junit.platform:junit-platform-launcher")), declared);
        // Takes the first testImplementation dependency named junit-bom; next() throws
        // NoSuchElementException if there is none.
        ModuleDependency bom = (ModuleDependency) project.getConfigurations().getByName("testImplementation")
                .getDependencies().matching(dependency -> dependency.getName().equals("junit-bom")).iterator().next();
        // A platform() declaration gives the dependency the regular-platform category, which
        // separates it from an enforced platform and from an ordinary library.
        assertEquals(Category.REGULAR_PLATFORM, bom.getAttributes().getAttribute(Category.CATEGORY_ATTRIBUTE).getName());
    }

    @org.junit.jupiter.api.Test
    void testTaskUsesJUnitPlatform() {
        // Options of type JUnitPlatformOptions show that the test task was switched to the JUnit
        // Platform.
        assertInstanceOf(JUnitPlatformOptions.class, ((Test) project.getTasks().getByName("test")).getOptions());
    }

    @org.junit.jupiter.api.Test
    void setsSpringBootMainClass() {
        SpringBootExtension springBoot = project.getExtensions().getByType(SpringBootExtension.class);
        assertEquals("com.ap.RestaurantDataApplication", springBoot.getMainClass().get());
    }

    @org.junit.jupiter.api.Test
    void failsWithGradlesMessageWithoutThePlugins() {
        // Gets no plugins, so the script's java block has nothing to bind to.
        Project bare = ProjectBuilder.builder().build();
        RuntimeException failure = assertThrows(RuntimeException.class, () -> BuildScriptHost.runScript(bare));
        // The actual message is passed as the failure text, so a mismatch shows what Gradle
        // reported.
        assertTrue(failure.getMessage().contains("Could not find method java()"), failure.getMessage());
    }
}
