package system.ComponentModel;

/**
 * Класс-заглушка для переноса с дотнета
 */
public class ExpandableObjectConverter {
}
