/*
 * Stand-in for B4A's DateUtils code module: tools names it, nothing calls into it.
 */
package b4a.example;

/**
 * Empty, unlike B4A's DateUtils, which provides functions such as PeriodBetween.
 */
public class dateutils {
}
