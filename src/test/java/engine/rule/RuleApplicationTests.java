package engine.rule;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import engine.rule.api.IRuleOptionService;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class RuleApplicationTests {
	@Autowired
	private IRuleOptionService service;

	@Test
	void startsWithTheProvidedService() {
		assertNotNull(service);
	}
}
