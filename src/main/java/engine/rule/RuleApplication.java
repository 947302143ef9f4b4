/*
 * Boots the Spring application. Components are scanned under two package roots, entities under
 * one, and beans are loaded from XML files matching hsf/hsf-*.xml on the classpath. DataSource
 * auto-configuration is excluded.
 */
package engine.rule;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.domain.EntityScan;
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.ImportResource;

/**
 * 应用启动类
 */
@ComponentScan({"com.chinaj", "engine.rule"})
@EntityScan(value = "com.chinaj")
@ImportResource("classpath:hsf/hsf-*.xml")
@SpringBootApplication(exclude = {DataSourceAutoConfiguration.class})
public class RuleApplication {
	private static final Logger log = LoggerFactory.getLogger(RuleApplication.class);

	public static void main(String[] args) {
		// 关闭 spring devtools 的自动重启
		System.setProperty("spring.devtools.restart.enabled", "false");
		// This blocks until the context is ready; if startup throws, the success message below is
		// never logged.
		SpringApplication.run(RuleApplication.class, args);
		log.info("表单服务启动成功!");
	}

}
