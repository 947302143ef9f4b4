/*
 * Stores rules as ruleCode-to-expression pairs in an in-memory map and evaluates them with SpEL.
 * Every method parses its JSON argument into a map keyed by field name. add, modify and delete
 * change the map, while getRuleResult evaluates the stored expression against the whole parsed
 * input. Rules last only as long as this bean.
 */
package engine.rule.service;

import engine.rule.api.IRuleOptionService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.json.JsonParserFactory;
import org.springframework.context.expression.MapAccessor;
import org.springframework.expression.spel.standard.SpelExpressionParser;
import org.springframework.expression.spel.support.SimpleEvaluationContext;
import org.springframework.stereotype.Service;

@Service
public class RuleOptionServiceImpl implements IRuleOptionService {
    private static final Logger log = LoggerFactory.getLogger(RuleOptionServiceImpl.class);
    private final Map<String, String> rules = new ConcurrentHashMap<>();
    private final SpelExpressionParser parser = new SpelExpressionParser();

    @Override
    public String getRuleResult(String param) {
        Map<String, Object> fields = parse(param);
        String expression = rules.get(fields.get("ruleCode"));
        if (expression == null) {
            return "rule not found";
        }
        // Input keys are read as properties, so the expression amount > 100 with
        // {"ruleCode":"r1","amount":150} yields true. The simple context disallows type references
        // and constructors.
        Object value = parser.parseExpression(expression)
                .getValue(SimpleEvaluationContext.forPropertyAccessors(new MapAccessor()).build(), fields);
        log.info("rule {} gave {}", fields.get("ruleCode"), value);
        return String.valueOf(value);
    }

    @Override
    public String addRule(String ruleParam) {
        Map<String, Object> rule = parse(ruleParam);
        // putIfAbsent returns null only when the code was absent, so an existing rule is never
        // overwritten. A missing ruleCode or expression throws, because the map rejects nulls.
        return rules.putIfAbsent((String) rule.get("ruleCode"), (String) rule.get("expression")) == null
                ? "success" : "rule exists";
    }

    @Override
    public String modifyRule(String ruleParam) {
        Map<String, Object> rule = parse(ruleParam);
        return rules.replace((String) rule.get("ruleCode"), (String) rule.get("expression")) == null
                ? "rule not found" : "success";
    }

    @Override
    public String deleteRule(String ruleParam) {
        return rules.remove(parse(ruleParam).get("ruleCode")) == null ? "rule not found" : "success";
    }

    private Map<String, Object> parse(String json) {
        return JsonParserFactory.getJsonParser().parseMap(json);
    }
}
