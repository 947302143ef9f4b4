package engine.rule.service;

import engine.rule.api.IRuleOptionService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Marked as a Spring service so that component scanning can register it as a bean.
 */
@Service
public class RuleOptionServiceImpl implements IRuleOptionService {
    private static final Logger log = LoggerFactory.getLogger(RuleOptionServiceImpl.class);

    @Override
    public String getRuleResult(String param) {
        return null;
    }

    @Override
    public String addRule(String ruleParam) {
        return null;
    }

    @Override
    public String modifyRule(String ruleParam) {
        return null;
    }

    @Override
    public String deleteRule(String ruleParam) {
        return null;
    }
}
