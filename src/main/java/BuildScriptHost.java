/*
 * Builds a Gradle test project, applies the three plugins in PLUGINS in array order, and then runs
 * the script class build_2czouug0ytyv5o63nm79j8ehe against that project so that the script
 * configures it. The tests call configuredProject to get the configured project. main does the
 * same setup, then prints the coordinates, toolchain, configurations, repositories, dependencies,
 * test framework and Spring Boot main class, and exits with status 0 or 1.
 */
import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.repositories.ArtifactRepository;
import org.gradle.api.artifacts.repositories.UrlArtifactRepository;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.plugins.JavaPluginExtension;
import org.gradle.api.tasks.testing.Test;
import org.gradle.testfixtures.ProjectBuilder;
import org.springframework.boot.gradle.dsl.SpringBootExtension;

/**
 * Does Gradle's part as the script's host: makes the project, applies the plugins that the
 * script's plugins {} block names, then creates the script, inits and runs it.
 */
public class BuildScriptHost {
    /**
     * These must be applied before the script runs, because its blocks call methods such as java()
     * that only these plugins provide; on a bare project the script fails with "Could not find
     * method java()".
     */
    static final String[] PLUGINS = {"java", "org.springframework.boot", "io.spring.dependency-management"};

    public static Project configuredProject() {
        Project project = ProjectBuilder.builder().build();
        for (String plugin : PLUGINS) {
            project.getPluginManager().apply(plugin);
        }
        // Runs last, once every plugin has added its extensions and configurations.
        runScript(project);
        return project;
    }

    static void runScript(Project project) {
        build_2czouug0ytyv5o63nm79j8ehe script = new build_2czouug0ytyv5o63nm79j8ehe();
        // init needs both the project and its service registry; the cast relies on the project
        // being Gradle's own implementation, which ProjectBuilder returns.
        script.init(project, ((ProjectInternal) project).getServices());
        // Executes the script body, which changes the project in place; a failing call surfaces as
        // a RuntimeException.
        script.run();
    }

    public static void main(String[] args) {
        // Stays 0 unless the catch below runs; System.exit is reached on both paths, so the exit
        // code reports the outcome.
        int status = 0;
        try {
            Project project = configuredProject();
            System.out.println("group: " + project.getGroup() + ", version: " + project.getVersion());
            JavaPluginExtension java = project.getExtensions().getByType(JavaPluginExtension.class);
            // Property.get() throws when the script set no language version; that exception is
            // caught below, giving status 1.
            System.out.println("java toolchain: " + java.getToolchain().getLanguageVersion().get());
            Configuration compileOnly = project.getConfigurations().getByName("compileOnly");
            for (Configuration parent : compileOnly.getExtendsFrom()) {
                System.out.println("compileOnly extends: " + parent.getName());
            }
            for (ArtifactRepository repository : project.getRepositories()) {
                System.out.println("repository: " + repository.getName() + " "
                        + ((UrlArtifactRepository) repository).getUrl());
            }
            for (Configuration configuration : project.getConfigurations()) {
                for (Dependency dependency : configuration.getDependencies()) {
                    System.out.println("dependency: " + configuration.getName() + " " + dependency.getGroup()
                            + ":" + dependency.getName() + (dependency.getVersion() == null ? "" : ":" + dependency.getVersion()));
                }
            }
            Test test = (Test) project.getTasks().getByName("test");
            System.out.println("test framework: " + test.getTestFramework().getClass().getSimpleName());
            SpringBootExtension springBoot = project.getExtensions().getByType(SpringBootExtension.class);
            System.out.println("springBoot mainClass: " + springBoot.getMainClass().get());
        } catch (RuntimeException e) {
            System.err.println("build script failed: " + e.getMessage());
            status = 1;
        }
        System.exit(status);
    }
}
