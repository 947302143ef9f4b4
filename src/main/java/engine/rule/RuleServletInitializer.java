/*
 * Starts the application from a servlet container using RuleApplication as the source. main is not
 * run on this path, so its system property is not set.
 */
package engine.rule;

import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.web.servlet.support.SpringBootServletInitializer;

public class RuleServletInitializer extends SpringBootServletInitializer {

	@Override
	protected SpringApplicationBuilder configure(SpringApplicationBuilder application) {
		return application.sources(RuleApplication.class);
	}
}
