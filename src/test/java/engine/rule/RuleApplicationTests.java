/*
 * Starts the Spring context and runs the injected rule service through one rule's add, evaluate,
 * modify and delete steps, checking the status or result string each call returns.
 */
package engine.rule;

import static org.junit.jupiter.api.Assertions.assertEquals;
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

	@Test
	void rulesAreAddedEvaluatedModifiedAndDeleted() {
		String adult = "{\"ruleCode\":\"adult\",\"expression\":\"age >= 18\"}";
		String age20 = "{\"ruleCode\":\"adult\",\"age\":20}";
		assertEquals("success", service.addRule(adult));
		// A second add with the same ruleCode is refused, so the stored expression stays age >=
		// 18.
		assertEquals("rule exists", service.addRule("{\"ruleCode\":\"adult\",\"expression\":\"false\"}"));
		assertEquals("true", service.getRuleResult(age20));
		assertEquals("false", service.getRuleResult("{\"ruleCode\":\"adult\",\"age\":12}"));
		assertEquals("success",
				service.modifyRule("{\"ruleCode\":\"adult\",\"expression\":\"age >= 21 ? 'yes' : 'no'\"}"));
		// Age 20 now fails age >= 21, so the ternary's 'no' comes back as the result.
		assertEquals("no", service.getRuleResult(age20));
		assertEquals("success", service.deleteRule(adult));
		// Once deleted, the ruleCode is unknown to delete, modify and evaluate alike.
		assertEquals("rule not found", service.deleteRule(adult));
		assertEquals("rule not found", service.modifyRule(adult));
		assertEquals("rule not found", service.getRuleResult(age20));
	}
}
