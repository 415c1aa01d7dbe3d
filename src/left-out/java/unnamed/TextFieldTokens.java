/*
 * Holds the design tokens for a text field as static constants: color roles, opacities, dimensions
 * in dp, a container shape and typography keys. The static block assigns each constant once. Most
 * color fields are aliases copied from another field set earlier, so a field's actual role comes
 * from following that chain rather than from its name. Every color field resolves to one of six
 * roles: OnSurface, OnSurfaceVariant, Primary, Error, OnErrorContainer or SurfaceContainerHighest.
 */
package unnamed;

public final class TextFieldTokens {
    /**
     * Dimension fields are raw floats produced by Dp.constructorImpl, so they hold dp values, not
     * pixels.
     */
    public static final float borderThickness;
    public static final float disabledContainerOpacity;
    public static final float disabledIndicatorOpacity;
    public static final float disabledInputOpacity;
    public static final float disabledLeadingIconOpacity;
    public static final float disabledSupportingTextOpacity;
    public static final float disabledTrailingIconOpacity;
    /**
     * Singleton created in the static block; all state is static, and the getters are instance
     * methods reached through it.
     */
    public static final TextFieldTokens INSTANCE;
    public static final float focusBorderThickness;
    public static final float focusedBorderThickness;
    public static final float hoverBorderThickness;
    public static final float hoverStateLayerOpacity;
    public static final ColorRole leadingColor;
    public static final TypographyKey leadingTypography;
    public static final ColorRole containerColorBase;
    public static final ColorRole bodyLargeColor;
    public static final ColorRole bodyLargeAlt;
    public static final ColorRole bodyLargeSecondary;
    public static final ColorRole bodyLargeTertiary;
    public static final ColorRole bodyLargeTrailing;
    public static final ColorRole bodyLargeLeading;
    public static final ColorRole bodySmallColor;
    public static final ColorRole onSurfaceVariantColor;
    public static final ColorRole primaryColor;
    public static final ColorRole surfaceContainerHighestColor;
    public static final ShapeKey containerShape;
    public static final ColorRole onSurfaceColor;
    public static final ColorRole disabledLabelColor;
    public static final ColorRole disabledInputColor;
    public static final ColorRole disabledLeadingIconColor;
    public static final ColorRole disabledTrailingIconColor;
    public static final ColorRole disabledSupportingTextColor;
    public static final ColorRole disabledIndicatorColor;
    public static final ColorRole errorColor;
    public static final ColorRole errorLabelColor;
    public static final ColorRole errorInputColor;
    public static final ColorRole disabledOutlineColor;
    public static final ColorRole errorIndicatorColor;
    public static final ColorRole focusLabelColor;
    public static final ColorRole errorFocusIndicatorColor;
    public static final ColorRole focusIndicatorColor;
    public static final ColorRole onErrorContainerColor;
    public static final ColorRole errorContainerColor;
    public static final ColorRole onErrorContainerLabelColor;
    public static final ColorRole focusInputColor;
    public static final ColorRole hoverInputColor;
    public static final ColorRole errorSupportingColor;
    public static final ColorRole supportingTextColor;
    public static final ColorRole hoverIndicatorColor;
    public static final ColorRole inputColor;
    public static final ColorRole hoverLabelColor;
    public static final ColorRole hoverSupportingColor;
    public static final ColorRole primaryLabelColor;
    public static final ColorRole labelTextColor;
    public static final ColorRole leadingIconColor;
    public static final ColorRole containerColorAlt;
    public static final ColorRole containerColor;
    public static final ColorRole trailingIconColor;
    public static final ColorRole trailingColor;
    public static final ColorRole iconColor;
    public static final ColorRole outlineColor;
    public static final ColorRole outlineVariantColor;
    public static final TypographyKey bodyLargeTypography;
    public static final float trailingIconSize;
    public static final float bodySmallIconSize;
    public static final TypographyKey bodySmallTypography;
    public static final ColorRole containerColorBold;

    /**
     * Returns 0.38, the value shared by every disabled opacity.
     */
    public final float getDisabledContainerOpacity() {
        return disabledContainerOpacity;
    }

    /**
     * Resolves to OnSurface through disabledLabelColor.
     */
    public final ColorRole getDisabledInputColor() {
        return disabledInputColor;
    }

    public final float getDisabledInputOpacity() {
        return disabledInputOpacity;
    }

    public final ColorRole getDisabledLeadingIconColor() {
        return disabledLeadingIconColor;
    }

    public final float getDisabledLeadingIconOpacity() {
        return disabledLeadingIconOpacity;
    }

    public final ColorRole getDisabledTrailingIconColor() {
        return disabledTrailingIconColor;
    }

    public final float getDisabledTrailingIconOpacity() {
        return disabledTrailingIconOpacity;
    }

    public final ColorRole getDisabledSupportingTextColor() {
        return disabledSupportingTextColor;
    }

    public final float getDisabledSupportingTextOpacity() {
        return disabledSupportingTextOpacity;
    }

    public final ColorRole getDisabledIndicatorColor() {
        return disabledIndicatorColor;
    }

    public final float getDisabledIndicatorOpacity() {
        return disabledIndicatorOpacity;
    }

    /**
     * Error; errorLabelColor and errorInputColor share the same role.
     */
    public final ColorRole getErrorColor() {
        return errorColor;
    }

    public final ColorRole getErrorInputColor() {
        return errorInputColor;
    }

    /**
     * Resolves to OnSurface: supportingTextColor copies errorContainerColor, which copies
     * disabledOutlineColor and so leads back to OnSurface.
     */
    public final ColorRole getSupportingTextColor() {
        return supportingTextColor;
    }

    /**
     * Resolves to Error through hoverInputColor and focusIndicatorColor.
     */
    public final ColorRole getHoverIndicatorColor() {
        return hoverIndicatorColor;
    }

    /**
     * Resolves to OnSurfaceVariant through focusInputColor and focusLabelColor.
     */
    public final ColorRole getInputColor() {
        return inputColor;
    }

    public final ColorRole getHoverLabelColor() {
        return hoverLabelColor;
    }

    public final ColorRole getHoverSupportingColor() {
        return hoverSupportingColor;
    }

    public final ColorRole getPrimaryLabelColor() {
        return primaryLabelColor;
    }

    public final ColorRole getTrailingIconColor() {
        return trailingIconColor;
    }

    /**
     * Resolves to Primary through primaryLabelColor.
     */
    public final ColorRole getLeadingIconColor() {
        return leadingIconColor;
    }

    public final ColorRole getLabelTextColor() {
        return labelTextColor;
    }

    public final ColorRole getLeadingColor() {
        return leadingColor;
    }

    public final ColorRole getTrailingColor() {
        return trailingColor;
    }

    /**
     * Resolves to OnSurface through outlineColor, iconColor and trailingIconColor.
     */
    public final ColorRole getContainerColorBold() {
        return containerColorBold;
    }

    /**
     * Resolves to OnSurfaceVariant, as does every bodyLarge color getter below and
     * getBodySmallColor.
     */
    public final ColorRole getBodyLargeColor() {
        return bodyLargeColor;
    }

    public final ColorRole getBodyLargeAlt() {
        return bodyLargeAlt;
    }

    public final ColorRole getBodyLargeSecondary() {
        return bodyLargeSecondary;
    }

    public final ColorRole getBodyLargeTertiary() {
        return bodyLargeTertiary;
    }

    public final ColorRole getBodyLargeTrailing() {
        return bodyLargeTrailing;
    }

    public final ColorRole getBodyLargeLeading() {
        return bodyLargeLeading;
    }

    public final ColorRole getBodySmallColor() {
        return bodySmallColor;
    }

    public final ColorRole getOnSurfaceVariantColor() {
        return onSurfaceVariantColor;
    }

    public final ColorRole getPrimaryColor() {
        return primaryColor;
    }

    public final ColorRole getSurfaceContainerHighestColor() {
        return surfaceContainerHighestColor;
    }

    public final ShapeKey getContainerShape() {
        return containerShape;
    }

    public final ColorRole getOnSurfaceColor() {
        return onSurfaceColor;
    }

    static {
        // Assignments run top to bottom, and each alias reads only fields assigned above it.
        // Moving a line above its source is a compile error, since a blank static final cannot be
        // read by simple name before it is definitely assigned.
        TextFieldTokens textFieldTokens = new TextFieldTokens();
        INSTANCE = textFieldTokens;
        onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
        // Border thickness is 1 dp at rest and on focus, and 2 dp on hover.
        borderThickness = Dp.constructorImpl(1.0f);
        primaryColor = ColorRole.Primary;
        surfaceContainerHighestColor = ColorRole.SurfaceContainerHighest;
        // Shape key for the container, exposed through getContainerShape.
        containerShape = ShapeKey.CornerExtraSmallTop;
        onSurfaceColor = ColorRole.OnSurface;
        focusBorderThickness = Dp.constructorImpl(1.0f);
        // Every disabled opacity is 0.38 and the hover state layer is 0.04.
        disabledContainerOpacity = 0.38f;
        // This chain carries OnSurface through each disabled color from label to indicator.
        disabledLabelColor = onSurfaceColor;
        hoverStateLayerOpacity = 0.04f;
        disabledInputColor = disabledLabelColor;
        disabledInputOpacity = 0.38f;
        disabledLeadingIconColor = disabledInputColor;
        disabledLeadingIconOpacity = 0.38f;
        disabledTrailingIconColor = disabledLeadingIconColor;
        disabledTrailingIconOpacity = 0.38f;
        disabledSupportingTextColor = disabledTrailingIconColor;
        disabledSupportingTextOpacity = 0.38f;
        disabledIndicatorColor = disabledSupportingTextColor;
        disabledIndicatorOpacity = 0.38f;
        // Error starts the error chain: label, input, indicator, focus indicator and, through
        // them, the hover colors all resolve to it.
        errorColor = ColorRole.Error;
        errorLabelColor = errorColor;
        errorInputColor = errorLabelColor;
        // Copies disabledIndicatorColor, so the disabled outline and, a few lines later,
        // errorContainerColor are OnSurface, not an error role.
        disabledOutlineColor = disabledIndicatorColor;
        errorIndicatorColor = errorInputColor;
        // focusLabelColor is OnSurfaceVariant, while focusIndicatorColor two lines below ends up
        // as Error through the error indicator chain.
        focusLabelColor = onSurfaceVariantColor;
        errorFocusIndicatorColor = errorIndicatorColor;
        focusIndicatorColor = errorFocusIndicatorColor;
        onErrorContainerColor = ColorRole.OnErrorContainer;
        errorContainerColor = disabledOutlineColor;
        onErrorContainerLabelColor = onErrorContainerColor;
        focusInputColor = focusLabelColor;
        // hoverInputColor takes Error from focusIndicatorColor, and the hover indicator, label and
        // supporting colors inherit it.
        hoverInputColor = focusIndicatorColor;
        // errorSupportingColor is OnErrorContainer, unlike errorColor.
        errorSupportingColor = onErrorContainerLabelColor;
        supportingTextColor = errorContainerColor;
        hoverIndicatorColor = hoverInputColor;
        inputColor = focusInputColor;
        hoverLabelColor = hoverIndicatorColor;
        hoverSupportingColor = hoverLabelColor;
        primaryLabelColor = primaryColor;
        hoverBorderThickness = Dp.constructorImpl(2.0f);
        // Trailing icon, icon, outline and containerColorBold follow supportingTextColor to
        // OnSurface, while the leading icon follows primaryLabelColor to Primary.
        trailingIconColor = supportingTextColor;
        leadingIconColor = primaryLabelColor;
        // Label text, leading, trailing, outline variant and the container colors follow
        // inputColor to OnSurfaceVariant.
        labelTextColor = inputColor;
        leadingColor = labelTextColor;
        trailingColor = leadingColor;
        iconColor = trailingIconColor;
        focusedBorderThickness = Dp.constructorImpl(1.0f);
        outlineColor = iconColor;
        outlineVariantColor = trailingColor;
        containerColor = outlineVariantColor;
        containerColorAlt = containerColor;
        containerColorBase = containerColorAlt;
        containerColorBold = outlineColor;
        bodyLargeTypography = TypographyKey.BodyLarge;
        // All bodyLarge color variants and bodySmallColor copy containerColorBase, so each is
        // OnSurfaceVariant.
        bodyLargeColor = containerColorBase;
        bodyLargeAlt = bodyLargeColor;
        bodyLargeSecondary = bodyLargeAlt;
        bodyLargeTertiary = bodyLargeSecondary;
        // leadingTypography is BodyLarge; bodySmallTypography below is BodySmall.
        leadingTypography = bodyLargeTypography;
        bodyLargeTrailing = bodyLargeTertiary;
        // The trailing icon and body-small icon sizes are both 24 dp.
        trailingIconSize = Dp.constructorImpl(24.0f);
        bodyLargeLeading = bodyLargeTrailing;
        bodySmallTypography = TypographyKey.BodySmall;
        bodySmallColor = bodyLargeLeading;
        bodySmallIconSize = Dp.constructorImpl(24.0f);
    }
}
