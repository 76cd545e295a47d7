package com.hp.ov.ui.util;

/**
 * The condition of a rule.
 *
 * @see IRule
 */
public interface IExpression
{
}
