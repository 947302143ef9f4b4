/*
 * Rule evaluation and maintenance operations that take and return plain strings.
 */
package engine.rule.api;

public interface IRuleOptionService {
    String getRuleResult(String param);

    String addRule(String ruleParam);

    String modifyRule(String ruleParam);

    String deleteRule(String ruleParam);
}
