/*
 * Static helpers that build a Flow from an iterator or from a seed plus a next-value function, and
 * that drain a Flow into a joined String or a List. The builders only wrap their arguments in
 * ProducerFlow, LazyFlow or EmptyFlow. The two consumers each walk the flow's iterator to the end
 * in a single pass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.sequences.Sequence;

/**
 * Дополнительные утилиты для работы с потоками (Flow).
 */
public abstract class FlowsKt extends DelayUtils {
    /**
     * Создает Flow из элементов указанного итератора.
     *
     * @param iterator Итератор, элементы которого нужно отдавать.
     * @return Flow с элементами из итератора.
     */
    public static Sequence fromIterator(Iterator iterator) {
        return new ConstrainedOnceSequence(new IteratorSource(1, iterator));
    }

    /**
     * Возвращает Flow, который начинается с начального значения и получает
     * следующие значения через функцию next.
     * Если начальное значение равно null, возвращает пустой Flow.
     *
     * @param seed Начальное значение.
     * @param next Функция, вычисляющая следующее значение.
     * @return Flow, построенный из начального значения.
     */
    public static Sequence flowOrEmpty(Object seed, Function1 next) {
        // A null seed returns the shared EmptyFlow.INSTANCE, so next is never called in that case.
        // Any other seed is wrapped in a ConstantSupplier and paired with next inside a LazyFlow.
        return seed == null ? EmptyFlow.INSTANCE : new LazyFlow(new ConstantSupplier(26, seed), next);
    }

    /**
     * Объединяет элементы потока в строку, используя указанный разделитель.
     *
     * @param flow Поток, который нужно преобразовать в строку.
     * @param separator Строка-разделитель между элементами.
     * @return Строка, содержащая все элементы потока, разделенные разделителем.
     */
    public static String joinToString(Sequence flow, String separator) {
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence)"");
        int count = 0;
        for(Iterator iterator = flow.iterator(); iterator.hasNext();) {
            Object element = iterator.next();
            // count is bumped before the test, so the separator goes before every element except
            // the first. Elements a, b, c with ", " give "a, b, c", and an empty flow gives "".
            if(++count > 1) {
                builder.append((CharSequence)separator);
            }
            ModifierBuilder.appendElement(builder, element, null);
        }
        builder.append((CharSequence)"");
        return builder.toString();
    }

    /**
     * Преобразует Flow в список.
     * Собирает все элементы потока в список.
     *
     * @param flow Поток, который нужно преобразовать в список.
     * @return Список, содержащий все элементы потока.
     */
    public static List toList(Sequence flow) {
        // The result type depends on size: no elements yields the shared EmptyList.INSTANCE, one
        // yields a singletonList, and two or more yield an ArrayList. Callers should not rely on a
        // particular list implementation.
        Iterator iterator = flow.iterator();
        if(!iterator.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object first = iterator.next();
        if(!iterator.hasNext()) {
            return CollectionsChecks.singletonList(first);
        }
        ArrayList list = new ArrayList();
        list.add(first);
        do {
            list.add(iterator.next());
        }
        while(iterator.hasNext());
        return list;
    }
}
